// Stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class World {
	public final List<ItemStack> drops = new ArrayList<>();

	/**
	 * Bukkit returns the spawned Item; this only records it.
	 */
	public void dropItem(Block at, ItemStack is){ drops.add(is); }
}
