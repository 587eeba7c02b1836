// Stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

/**
 * No item or cancel state here, unlike Bukkit's PlayerInteractEvent.
 */
public class PlayerInteractEvent extends Event {
	final Action action;

	public PlayerInteractEvent(Player p, Action a, Block b){ super(p, b); action = a; }
	public Action getAction(){ return action; }
	public boolean hasBlock(){ return block != null; }
	public Block getClickedBlock(){ return block; }
}
