// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private Map<String, Command> commands;
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public void init(File dataFolder, Map<String, Command> commands) throws IOException {
		this.commands = commands;
		config = new FileConfiguration(dataFolder.toPath().resolve("config.yml"));
	}

	public Command getCommand(String name) {
		// Exact-name lookup, while Bukkit lowercases the name first.
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
