// Stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Player {
	public final Set<String> permissions = new HashSet<>();
	public final List<String> messages = new ArrayList<>();
	public ItemStack itemInHand;
	public World world = new World();

	public ItemStack getItemInHand(){ return itemInHand; }
	/**
	 * Exact names only; Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String s){ return permissions.contains(s); }
	public void sendMessage(String s){ messages.add(s); }
	public World getWorld(){ return world; }
}
