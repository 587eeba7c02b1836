// Stand-in.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	public final Material type;
	public final Set<Enchantment> enchantments = new HashSet<>();
	ItemMeta meta;

	/**
	 * Bukkit's ItemStack has no enchantment constructor; enchantments are added with
	 * addEnchantment.
	 */
	public ItemStack(Material m, Enchantment... e){ type = m; enchantments.addAll(Arrays.asList(e)); }
	public boolean containsEnchantment(Enchantment e){ return enchantments.contains(e); }
	public boolean hasItemMeta(){ return meta != null; }
	public ItemMeta getItemMeta(){ return new ItemMeta(meta); }
	public void setItemMeta(ItemMeta m){ meta = new ItemMeta(m); }
}
