/*
 * Plugin entry point: on enable it writes default config values to disk, then binds the kms and
 * kys commands to their executors.
 */
package me.telvotia.killyourself;

import me.telvotia.killyourself.commands.KMS;
import me.telvotia.killyourself.commands.KYS;

import org.bukkit.plugin.java.JavaPlugin;

public class KillYourSelf extends JavaPlugin {
    @Override
    public void onEnable(){
        registerConfig();
        getCommand("kms").setExecutor(new KMS(this));
        getCommand("kys").setExecutor(new KYS());
    }
    private void registerConfig(){
        // Copying defaults lets saveConfig write any missing keys to disk.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
}
