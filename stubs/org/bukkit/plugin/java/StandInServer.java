// Stand-in for a Minecraft server: it runs the plug-in that plugin.yml names.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager
{
	private JavaPlugin plugin;
	private Map<?, ?> description;
	private final List<Listener> listeners = new ArrayList<Listener>();

	public static void main(String[] args) throws Exception
	{
		StandInServer server = new StandInServer();
		server.load();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
		{
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("place"))
				System.out.println("Block data: " + server.place(Material.valueOf(words[1]), Integer.parseInt(words[2])));
			else
				server.command(server.getConsoleSender(), words);
		}
		server.disablePlugin(server.plugin);
	}

	public void load() throws Exception
	{
		description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin.server = this;
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
	}

	public void command(CommandSender sender, String... words)
	{
		if (plugin != null && ((Map<?, ?>) description.get("commands")).containsKey(words[0]))
			plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		else
			sender.sendMessage("Unknown command");
	}

	public byte place(Material type, int data) throws Exception
	{
		byte[] block = {(byte) (data & 3)};
		BlockPlaceEvent event = new BlockPlaceEvent(() -> new ItemStack(type, (byte) data), value -> block[0] = value);
		// Handlers run in registration order with no priorities, unlike Bukkit.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
		return block[0];
	}

	public ConsoleCommandSender getConsoleSender()
	{
		return System.out::println;
	}

	public PluginManager getPluginManager()
	{
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin)
	{
		// The plugin argument is ignored, unlike Bukkit, which ties each listener to its plugin.
		listeners.add(listener);
	}

	public void disablePlugin(Plugin target)
	{
		if (target != null && target == plugin)
		{
			plugin = null;
			listeners.clear();
			((JavaPlugin) target).onDisable();
		}
	}
}
