/*
 * Bukkit plugin that, on enable, fills a static feature list and registers a LogPatch listener
 * through setup, then reports its status to the console. The buildclient command replies with the
 * version and the comma-joined feature list, and bc-disable turns the plugin off through the
 * plugin manager. setup writes the shared list, and formattedFeatures reads it.
 */
package yt.nivk.buildclient.server;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class BuildClientServer extends JavaPlugin
{
	private Server server = this.getServer();
	private ConsoleCommandSender cmdSender = server.getConsoleSender();
	
	private static String VERSION = "1.0b"; 
	
	/**
	 * Static, so entries live as long as the class does; each setup replaces them.
	 */
	private static List<String> functions = new ArrayList<String>();
	
	public void onEnable()
	{
		// When setup reports false, the console gets two failure lines and the plugin manager
		// disables this plugin.
		if(!setup())
		{
			cmdSender.sendMessage(ChatColor.GOLD+"Builder's Client" + " > " + ChatColor.RED + "Shut down BuildClient Server!");
			cmdSender.sendMessage(ChatColor.GOLD+"Builder's Client" + " > " + ChatColor.RED + "Failed to set up the instance!");
			server.getPluginManager().disablePlugin(this);
		}
		cmdSender.sendMessage(ChatColor.GOLD+"Builder's Client" + " > " + ChatColor.GREEN + "Enabled Server for BuildClient Functions!");
	}
	
	public void onDisable()
	{
		cmdSender.sendMessage(ChatColor.GOLD+"Builder's Client" + " > " + ChatColor.RED + "Shut down BuildClient Server!");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		if(cmd.getName().equalsIgnoreCase("buildclient"))
		{
			sender.sendMessage(
				ChatColor.translateAlternateColorCodes('&', 
				"&6Builder's Client"+" > &cThis server is running &4Builder's Client Server "+VERSION+"&c!")
				);
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Builder's Client"+" > &cThis plugin is only needed for the features listed below:"));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e"+formattedFeatures()));
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("bc-disable"))
		{
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Builder's Client"+" > &cShutting Down..."));
			server.getPluginManager().disablePlugin(this);
			return true;
		}
		// Returning false for any other command name lets Bukkit show that command's usage text.
		return false;
	}
	
	public boolean setup()
	{
		// Clearing first keeps a repeated setup from adding the same entry twice.
		functions.clear();
		functions.add("6-Sided Log in Inventory");
		server.getPluginManager().registerEvents(new LogPatch(this), this);
		return true;
	}
	
	private String formattedFeatures()
	{
		String s = " ";
		if(functions.size()>1)
		{
			for(int i = 0; i < functions.size(); i++)
			{
				s = s + functions.get(i) + ", ";
			}
			// With entries "A" and "B", s becomes " A, B, ", and dropping the leading space and
			// the trailing ", " gives "A, B".
			return s.substring(1, s.length()-2);
		}
		// Single-entry path, so " A" becomes "A"; this expects at least one entry, which setup
		// adds.
		s = s + functions.get(0);
		return s.substring(1);
	}
}
