/*
 * Loads the plug-in that plugin.yml names into StandInServer, then places logs or sends commands
 * and checks the block data or replies it leaves.
 */
package yt.nivk.buildclient.server;

import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class BuildClientServerTest
{
	private final StandInServer server = new StandInServer();
	private final List<String> replies = new ArrayList<String>();

	@Test
	public void sixSidedLogsKeepTheirData() throws Exception
	{
		server.load();
		assertEquals(12, server.place(Material.LOG, 12));
		assertEquals(13, server.place(Material.LOG_2, 13));
		// 5 keeps its starting value, 5 & 3 = 1, from place.
		assertEquals(1, server.place(Material.LOG, 5));
	}

	@Test
	public void buildclientNamesVersionAndFeature() throws Exception
	{
		server.load();
		server.load();
		server.command(replies::add, "buildclient");
		assertTrue(replies.get(0).contains("1.0b"));
		assertEquals("\u00a7e6-Sided Log in Inventory", replies.get(2));
	}

	@Test
	public void bcDisableStopsTheLogPatch() throws Exception
	{
		server.load();
		server.command(replies::add, "bc-disable");
		assertTrue(replies.get(0).contains("Shutting Down..."));
		// 12 & 3 = 0 is the starting value, so no listener changed the block.
		assertEquals(0, server.place(Material.LOG, 12));
	}
}
