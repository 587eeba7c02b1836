// Stand-in.
package org.bukkit.event;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Holds player and block itself, unlike Bukkit's abstract Event.
 */
public class Event {
	protected final Player player;
	protected final Block block;

	public Event(Player p, Block b){ player = p; block = b; }
	public Player getPlayer(){ return player; }
	public Block getBlock(){ return block; }
}
