// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private double health = 20;

	public Player(String name) {
		super(name);
	}

	public String getDisplayName() {
		return getName();
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		// No range check, and no death at 0, unlike Bukkit.
		this.health = health;
	}
}
