// Stand-in.
package org.bukkit.inventory.meta;

import java.util.*;

/**
 * A class in this stub, where Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {
	List<String> lore;

	public ItemMeta(ItemMeta m){ if(m != null && m.lore != null) lore = new ArrayList<>(m.lore); }
	public boolean hasLore(){ return lore != null && !lore.isEmpty(); }
	public List<String> getLore(){ return lore; }
	public void setLore(List<String> l){ lore = l; }
}
