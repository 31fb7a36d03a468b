/*
 * Handles the kms command by killing the sending player and, if the config enables it,
 * broadcasting a red message built from the sender's name and the configured death text.
 */
package me.telvotia.killyourself.commands;

import me.telvotia.killyourself.KillYourSelf;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KMS implements CommandExecutor {

    private KillYourSelf plugin;
    public KMS(KillYourSelf pl){
        this.plugin = pl;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("kms")){
            // Senders that are not players, such as the console, are ignored.
            if(sender instanceof Player){
                Player player = (Player) sender;
                player.setHealth(0.0);
                String DeathMSG = this.plugin.getConfig().getString("deathmessage");
                if(this.plugin.getConfig().getBoolean("showdeathmessages")){
                    Bukkit.broadcastMessage(ChatColor.RED + sender.getName() + " " + DeathMSG.toLowerCase());
                }
            }
        }
        // Returning true stops Bukkit from echoing the command's usage text, even when nothing
        // happened.
        return true;
    }
}
