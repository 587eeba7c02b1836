// Stand-in: runTask queues the task for the next tick.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public void runTask(JavaPlugin p){ p.getServer().tasks.add(this); }
}
