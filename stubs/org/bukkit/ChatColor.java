// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor
{
	GOLD, RED, GREEN;

	public String toString()
	{
		return "\u00a7" + "6ca".charAt(ordinal());
	}

	public static String translateAlternateColorCodes(char code, String text)
	{
		// Uppercase codes stay, unlike Bukkit.
		return text.replaceAll(code + "([0-9a-fk-or])", "\u00a7$1");
	}
}
