// Stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * No cancel state here, unlike Bukkit's cancellable BlockBreakEvent.
 */
public class BlockBreakEvent extends Event {
	public int exp;

	public BlockBreakEvent(Block b, Player p){ super(p, b); }
	public void setExpToDrop(int i){ exp = i; }
}
