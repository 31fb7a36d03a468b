// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two of Bukkit's colours exist here.
	 */
	RED, GREEN;

	@Override
	public String toString() {
		return this == RED ? "\u00a7c" : "\u00a7a";
	}
}
