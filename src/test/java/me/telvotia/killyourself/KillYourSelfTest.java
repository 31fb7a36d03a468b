/*
 * Starts the stub Server, which loads the plugin named in plugin.yml, then checks kms and kys
 * through received messages, health and the saved config. A fresh Server reloads the plugin, so a
 * test can edit the file on disk and restart to check the changed setting.
 */
package me.telvotia.killyourself;

import static java.util.Arrays.asList;
import static net.md_5.bungee.api.ChatColor.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class KillYourSelfTest {
    private final File plugins = new File("target/plugins");

    @Test
    public void kms() throws Exception {
        Path config = plugins.toPath().resolve("KillYourSelf/config.yml");
        // Without an old file, the first start sees only the bundled defaults, so the saved text
        // checked below is predictable.
        Files.deleteIfExists(config);
        Server server = new Server(plugins, "alice", "bob");
        List<Player> players = server.getOnlinePlayers();
        server.dispatchCommand(players.get(0), "kms");
        assertEquals(0, players.get(0).getHealth(), 0);
        assertEquals(asList(RED + "alice made mistakes."), players.get(1).messages);
        String saved = new String(Files.readAllBytes(config));
        assertEquals("{showdeathmessages: true, deathmessage: Made mistakes.}\n", saved);

        // With showdeathmessages false, kms from alice and from the console must leave the new
        // bob's message list empty.
        Files.write(config, saved.replace("true", "false").getBytes());
        server = new Server(plugins, "alice", "bob");
        server.dispatchCommand(server.getOnlinePlayers().get(0), "kms");
        server.dispatchCommand(new CommandSender("CONSOLE"), "kms");
        assertEquals(asList(), server.getOnlinePlayers().get(1).messages);
    }

    @Test
    public void kys() throws Exception {
        Server server = new Server(plugins, "alice", "bob");
        List<Player> players = server.getOnlinePlayers();
        // BOB matches bob ignoring case, carol is offline and bare kys lacks a name, giving alice
        // three replies in this order.
        server.dispatchCommand(players.get(0), "kys BOB");
        server.dispatchCommand(players.get(0), "kys carol");
        server.dispatchCommand(players.get(0), "kys");
        assertEquals(asList(RED + "alice" + GREEN + " thinks you should use /kms"), players.get(1).messages);
        assertEquals(asList(GREEN + "BOB was told how to use /kms !", RED + "carol is not online!", RED + "Please specify a player!"), players.get(0).messages);
        assertTrue(new me.telvotia.KillYourSelf().onCommand(players.get(0), new Command("kys"), "", new String[] {"bob"}));
    }
}
