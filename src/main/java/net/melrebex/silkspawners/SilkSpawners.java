/*
 * Plugin entry point that wires Vault's economy, the configuration and the event listener
 * together, exposing each through static fields that SilktouchListener reads. Without an economy
 * provider it disables itself before loading any config or registering the listener.
 */
package net.melrebex.silkspawners;

import java.io.File;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class SilkSpawners extends JavaPlugin{

	public static Config c;
	public static Economy economy = null;
	public static SilkSpawners i;


	@Override
	public void onEnable() {
		i = this;
		if(!setupEconomy()) {
			System.out.println("\u00a7cVault not found.");
			setEnabled(false);
			return;
		}

		// The default file is written before Config is built, because Config reads the file in its
		// field initializer.
		if(!checkFile("config")){
			saveResource("config.yml", true);
		}

		c = new Config();
		c.setAllMessages();

		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new SilktouchListener(), this);
	}

	private boolean setupEconomy(){
		RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(Economy.class);
		if (economyProvider != null){
			economy = economyProvider.getProvider();
		}
		return (economy != null);
	}

	public static boolean checkFile(String NameOfConfigFile){
		String fileName = "plugins/ZPSilkSpawners/" + NameOfConfigFile + ".yml";
		File f = new File(fileName);
		if (f.exists()){
			return true;
		}
		return false;
	}
}
