/*
 * Handles two player commands: one sets the sender's health to zero and broadcasts one of ten red
 * messages chosen at random, the other sends a named online player a message pointing them to the
 * first command. Both branches skip senders that are not players.
 */
package me.telvotia;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class KillYourSelf extends JavaPlugin {
	@Override
	public void onEnable() {
	}

	@Override
	public void onDisable() {
	}

	/**
	 * Returns true only after a message is broadcast or the named player is found; every other
	 * path, including console senders, reaches the final false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("kms") && sender instanceof Player) {
			Player player = (Player) sender;
			// Health is set before a message is picked, so the player dies whichever message
			// follows.
			player.setHealth(0.0);
			Random random = new Random();
			// nextInt(10) gives 0 to 9, so adding one gives 1 to 10, and each value has exactly
			// one branch below; for example, 0 becomes 1 and picks the holidays message.
			int deathmessage = random.nextInt(10) + 1;
			if (deathmessage == 10) {
				Bukkit.broadcastMessage(player.getDisplayName() + ChatColor.RED
						+ " made mistakes.");
				return true;
			}
			if (deathmessage == 9) {
				Bukkit.broadcastMessage(player.getDisplayName() + ChatColor.RED
						+ " took some advice.");
				return true;
			}
			if (deathmessage == 8) {
				Bukkit.broadcastMessage(player.getDisplayName() + ChatColor.RED
						+ " drank a tall glass of bleach.");
				return true;
			}
			if (deathmessage == 7) {
				Bukkit.broadcastMessage(player.getDisplayName() + ChatColor.RED
						+ " listened to some J.B.");
				return true;
			}
			if (deathmessage == 6) {
				Bukkit.broadcastMessage(player.getDisplayName() + ChatColor.RED
						+ " turned emo.");
				return true;
			}
			if (deathmessage == 5) {
				Bukkit.broadcastMessage(player.getDisplayName() + ChatColor.RED
						+ " faced their problems.");
				return true;
			}
			if (deathmessage == 4) {
				Bukkit.broadcastMessage(player.getDisplayName() + ChatColor.RED
						+ " has gone to a better place.");
				return true;
			}
			if (deathmessage == 3) {
				Bukkit.broadcastMessage(player.getDisplayName() + ChatColor.RED
						+ " annoyed a fangirl.");
				return true;
			}
			if (deathmessage == 2) {
				Bukkit.broadcastMessage(player.getDisplayName() + ChatColor.RED
						+ " had the talk.");
				return true;
			}
			if (deathmessage == 1) {
				Bukkit.broadcastMessage(player.getDisplayName() + ChatColor.RED
						+ "'s holidays finished.");
				return true;
			}

		} else if (cmd.getName().equalsIgnoreCase("kys")
				&& sender instanceof Player) {
			Player player = (Player) sender;
			// Exactly one argument is needed; with none or several, the sender is prompted and the
			// method returns false.
			if (args.length == 1) {
				boolean playerFound = false;
				for (Player playerToMsg : Bukkit.getServer().getOnlinePlayers()) {
					// Names are compared ignoring case, and the loop stops at the first match, so
					// at most one player gets the message.
					if (playerToMsg.getName().equalsIgnoreCase(args[0])) {
						playerToMsg.sendMessage(ChatColor.RED + player.getName()
								+ ChatColor.GREEN + " thinks you should use /kms");
						playerFound = true;
						player.sendMessage(ChatColor.GREEN + args[0] + " was told how to use /kms !");
						break;
					}
				}
				// If no online name matched, the sender is told so, and the method still returns
				// false.
				if (!playerFound)
					player.sendMessage(ChatColor.RED + args[0] + " is not online!");
				else
					return true;
			}else
				player.sendMessage(ChatColor.RED + "Please specify a player!");
		}
		return false;
	}
}
