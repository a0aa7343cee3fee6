// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material
{
	LOG, LOG_2
}
