/*
 * Listens for block placements and, when the placing player holds a log with one of a few listed
 * data values, writes that same value onto the placed block.
 */
package yt.nivk.buildclient.server;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;

public class LogPatch implements Listener
{
	private BuildClientServer main = null;
	
	public LogPatch(BuildClientServer main)
	{
		this.main = main;
	}
	
	@EventHandler
	public void onBlockPlaced(BlockPlaceEvent e)
	{
		// A listener built without a plugin leaves the event untouched.
		if(this.main == null)
		{
			System.out.println("LogPatch > Failed to load the instance of BuildClientServer");
			return;
		}
		Player p = e.getPlayer();
		ItemStack stack = p.getItemInHand();
		// For example, a held LOG with data 14 sets the block's data to 14; other values, and
		// other materials, leave the block as placed.
		if (stack.getType()==Material.LOG&&stack.getData().getData()==12)
			e.getBlock().setData((byte) 12);
       	if (stack.getType()==Material.LOG&&stack.getData().getData()==14)
       		e.getBlock().setData((byte) 14);
       	if (stack.getType()==Material.LOG&&stack.getData().getData()==13)
       		e.getBlock().setData((byte) 13);
       	if (stack.getType()==Material.LOG&&stack.getData().getData()==15)
       		e.getBlock().setData((byte) 15);
       	if (stack.getType()==Material.LOG_2&&stack.getData().getData()==12)
       		e.getBlock().setData((byte) 12);
       	if (stack.getType()==Material.LOG_2&&stack.getData().getData()==13)
       		e.getBlock().setData((byte) 13);
	}
	
	public BuildClientServer getMainPlugin()
	{
		return main;
	}
}
