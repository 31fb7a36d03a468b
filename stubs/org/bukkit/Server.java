// Minecraft server stand-in.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Player> players = new ArrayList<>();
	private final Map<String, Command> commands = new HashMap<>();

	public Server(File pluginsFolder, String... playerNames) throws Exception {
		// Every new Server replaces the one Bukkit.getServer returns, while Bukkit itself lets the
		// server be set only once.
		Bukkit.server = this;
		for (String name : playerNames) {
			players.add(new Player(name));
		}
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
			commands.put(name, new Command(name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(pluginsFolder, (String) description.get("name")), commands);
		plugin.onEnable();
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		// Lookup is exact-case here, while Bukkit lowercases the label first.
		Command command = commands.get(words[0]);
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"), args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			CommandSender sender = new CommandSender("CONSOLE");
			for (Player player : server.players) {
				if (player.getName().equals(line[0])) {
					sender = player;
				}
			}
			if (line.length == 2) {
				server.dispatchCommand(sender, line[1]);
			}
		}
	}
}
