/*
 * Lets players break mob spawners with a Silk Touch tool, at a money cost and a permission-based
 * chance, and restores the mob type when the spawner item is placed again. On a break the mob's
 * name goes into the dropped item's first lore line; on placement that line is read back and
 * applied to the new block on a later tick. Settings and the economy come from SilkSpawners'
 * static fields.
 */
package net.melrebex.silkspawners;

import java.util.Arrays;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class SilktouchListener implements Listener{

	Random r = new Random();

	@SuppressWarnings("deprecation")
	@EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled=true)
	public void blockBreak(BlockBreakEvent e){
		Player p = e.getPlayer();
		Block b = e.getBlock();
		if(p.getItemInHand() != null && p.getItemInHand().containsEnchantment(Enchantment.SILK_TOUCH) && b.getType().equals(Material.MOB_SPAWNER)){
			CreatureSpawner cs = (CreatureSpawner)b.getState();
			if(canBreak(p)){
				
				// canBreak already checked the balance, so this only runs for a player who has
				// cost_on_break.
				SilkSpawners.economy.withdrawPlayer(p, SilkSpawners.c.cost_on_break);

				ItemStack is = new ItemStack(Material.MOB_SPAWNER);
				
				if(!SilkSpawners.c.lose_mob){
					ItemMeta im = is.getItemMeta();
					im.setLore(Arrays.asList(cs.getSpawnedType().getName()));
					is.setItemMeta(im);
				}
				
				p.getWorld().dropItem(b.getLocation(), is);
				// Keeps the broken spawner from also dropping experience.
				e.setExpToDrop(0);
				p.sendMessage(SilkSpawners.c.getString(SilkSpawners.c.message_success));
			}else{
				p.sendMessage(SilkSpawners.c.getString(SilkSpawners.c.message_fail));
			}
		}
	}

	@EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
	public void blockInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if(e.hasBlock()){
			Block b = e.getClickedBlock();
			if(e.getAction().equals(Action.LEFT_CLICK_BLOCK) && b.getType().equals(Material.MOB_SPAWNER)){
				p.sendMessage(SilkSpawners.c.getString(SilkSpawners.c.message_click, ""+getPlayerChance(p)));
			}
		}
	}

	@EventHandler
	public void blockPlace(BlockPlaceEvent e) {
		if (e.getBlock().getType().equals(Material.MOB_SPAWNER)) {
			Player p = e.getPlayer();
			ItemStack is = p.getItemInHand();
			EntityType et = null;
			
			if(is.hasItemMeta()){
				ItemMeta im = is.getItemMeta();
				if(im.hasLore()){
					String s = im.getLore().get(0);
					et = EntityType.fromName(s);
				}
			}

			// Items without lore, or whose name fromName does not know, give a pig spawner.
			if(et == null){ 
				et = EntityType.PIG; 
			}

			// Deferred to a later tick so the spawner type is set after the place event has
			// finished; the instanceof check in run skips a block that is no longer a spawner by
			// then.
			new SetSpawnTask(et, e.getBlock()).runTask(SilkSpawners.i);
		}
	}

	class SetSpawnTask extends BukkitRunnable {
		private final EntityType entity;
		private final Block block;

		public SetSpawnTask(EntityType entity, Block block) {
			this.entity = entity;
			this.block = block;
		}

		public void run() {
			BlockState state = block.getState();
			if (state instanceof CreatureSpawner) {
				CreatureSpawner spawner = (CreatureSpawner) state;
				spawner.setSpawnedType(entity);
				state.update();
			}
		}
	}

	private boolean canBreak(Player p){
		if(SilkSpawners.economy.has(p, SilkSpawners.c.cost_on_break)){
			int chance = getPlayerChance(p);
			// Roll is 0 to 100 and the break succeeds only when it exceeds the chance: with chance
			// 30, rolls 31 to 100 succeed, 70 of 101 outcomes.
			int roll = r.nextInt(101);
			if(chance < roll){
				return true;
			}
		}else{
			// The caller still sends message_fail after this, so a player short of money gets both
			// messages.
			p.sendMessage(SilkSpawners.c.getString(SilkSpawners.c.message_no_money, ""+SilkSpawners.c.cost_on_break));
		}
		return false;
	}

	// Highest granted SilkSpawners.Silk.<n> permission, only in "easy" mode
	private int getPlayerChance(Player p){
		// Any other mode gives 0, which makes every roll above 0 succeed.
		if(SilkSpawners.c.mode.equalsIgnoreCase("easy")){
			for(int x = 100; x > 0; x--){
				if(p.hasPermission("SilkSpawners.Silk."+x)){
					return x;
				}
			}
		}
		return 0;
	}
}
