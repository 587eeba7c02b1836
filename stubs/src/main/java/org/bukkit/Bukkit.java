// Stand-in: Bukkit.server is the server.
package org.bukkit;

import java.util.*;

import org.bukkit.plugin.*;

public class Bukkit {
	/**
	 * Bukkit keeps its server private, reached through Bukkit.getServer().
	 */
	public static Bukkit server = new Bukkit();
	public final PluginManager pluginManager = new PluginManager();
	final ServicesManager services = new ServicesManager();
	public final List<Runnable> tasks = new ArrayList<>();

	public static PluginManager getPluginManager(){ return server.pluginManager; }
	public ServicesManager getServicesManager(){ return services; }
	public void tick(){
		tasks.forEach(Runnable::run);
		tasks.clear();
	}
}
