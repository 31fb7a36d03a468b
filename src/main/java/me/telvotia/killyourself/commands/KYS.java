/*
 * Handles the kys command: a player names one online player, who is told the sender thinks they
 * should use /kms. The sender then gets a confirmation or an error in chat.
 */
package me.telvotia.killyourself.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KYS implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("kys")){
            // Senders that are not players, such as the console, get no reply.
            if(sender instanceof Player){
                Player player = (Player) sender;
                if(args.length == 1){
                    for(Player playerToMsg : Bukkit.getServer().getOnlinePlayers()){
                        // Case is ignored, so 'kys BOB' reaches bob, while the replies echo the
                        // typed spelling.
                        if(playerToMsg.getName().equalsIgnoreCase(args[0])){
                            playerToMsg.sendMessage(ChatColor.RED + player.getName() + ChatColor.GREEN + " thinks you should use /kms");
                            player.sendMessage(ChatColor.GREEN + args[0] + " was told how to use /kms !");
                            return true;
                        }
                    }
                    player.sendMessage(ChatColor.RED + args[0] + " is not online!");
                }else{
                    player.sendMessage(ChatColor.RED + "Please specify a player!");
                }
            }
        }
        // Returns true even for errors, so Bukkit never adds the command's usage text.
        return true;
    }
}
