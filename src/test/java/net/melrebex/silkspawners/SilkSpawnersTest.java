/*
 * Runs the SilkSpawners plugin on the stub server and checks its results through the player's
 * messages, balance and world drops and through the spawner blocks. Each test calls start, which
 * rebuilds the server, resets the static economy and enables the plugin, then fires events through
 * the plugin manager.
 */
package net.melrebex.silkspawners;

import static java.util.Arrays.asList;
import static net.melrebex.silkspawners.SilkSpawners.c;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Random;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.junit.jupiter.api.Test;

class SilkSpawnersTest {
	Economy eco = new Economy();
	Player p = new Player();
	Block b = new Block(Material.MOB_SPAWNER);
	PluginManager pm;
	int roll = 100;

	// p: 500, Silk Touch, chance 30; the listener rolls `roll`.
	void start(Economy e) throws Exception {
		// A fresh server drops earlier listeners and services; without an economy the plugin stays
		// disabled, so start returns before setting up the player.
		Bukkit.server = new Bukkit();
		SilkSpawners.economy = null;
		if(e != null) Bukkit.server.getServicesManager().register(Economy.class, e);
		pm = Bukkit.getPluginManager();
		pm.enablePlugin();
		if(e == null) return;
		((SilktouchListener)pm.listeners.get(0)).r = new Random(){ public int nextInt(int n){ return roll; } };
		e.depositPlayer(p, 500);
		p.permissions.addAll(asList("SilkSpawners.Silk.5", "SilkSpawners.Silk.30"));
		p.itemInHand = new ItemStack(Material.DIAMOND_PICKAXE, Enchantment.SILK_TOUCH);
		b.spawned = EntityType.ZOMBIE;
	}

	BlockBreakEvent breakSpawner() throws Exception {
		BlockBreakEvent e = new BlockBreakEvent(b, p);
		e.exp = 9;
		pm.callEvent(e);
		return e;
	}

	@Test
	void startNeedsEconomyAndWritesConfig() throws Exception {
		File f = new File("plugins/ZPSilkSpawners/config.yml");
		f.delete();
		start(null);
		assertFalse(SilkSpawners.i.enabled);
		assertTrue(pm.listeners.isEmpty());
		start(eco);
		assertTrue(f.exists());
	}

	@Test
	void leftClickOnSpawnerTellsChance() throws Exception {
		start(eco);
		pm.callEvent(new PlayerInteractEvent(p, Action.LEFT_CLICK_BLOCK, new Block(Material.STONE)));
		pm.callEvent(new PlayerInteractEvent(p, Action.LEFT_CLICK_BLOCK, b));
		assertEquals(asList(c.getString(c.message_click, "30")), p.messages);
	}

	@Test
	void silkBreakDropsSpawnerThatPlacesItsMob() throws Exception {
		start(eco);
		// With chance 30, a roll of 31 is expected to succeed and a roll of 30 to fail.
		roll = 31;
		assertEquals(0, breakSpawner().exp);
		c.lose_mob = true;
		breakSpawner();
		// Two breaks at 100 each take the balance from 500 to 300.
		assertEquals(300, eco.getBalance(p));
		assertEquals(c.getString(c.message_success), p.messages.get(1));
		Block at = new Block(Material.MOB_SPAWNER);
		p.itemInHand = p.world.drops.get(0);
		pm.callEvent(new BlockPlaceEvent(at, p));
		p.itemInHand = p.world.drops.get(1);
		pm.callEvent(new BlockPlaceEvent(b, p));
		// Runs the tasks queued by placement before the spawned types are checked.
		Bukkit.server.tick();
		assertEquals(EntityType.ZOMBIE, at.spawned);
		// With lose_mob set, the second drop places a pig although b held a zombie.
		assertEquals(EntityType.PIG, b.spawned);
	}

	@Test
	void breakFailsOnRollMoneyOrNoSilk() throws Exception {
		start(eco);
		roll = 30;
		breakSpawner();
		eco.withdrawPlayer(p, 401);
		roll = 100;
		breakSpawner();
		p.itemInHand.enchantments.clear();
		breakSpawner();
		// The failed roll costs nothing; 500 less 401 leaves 99, under the 100 cost, so the second
		// break is refused.
		assertEquals(99, eco.getBalance(p));
		assertTrue(p.world.drops.isEmpty());
		assertEquals(asList(c.getString(c.message_fail), c.getString(c.message_no_money, "100"), c.getString(c.message_fail)), p.messages);
	}

	@Test
	void getStringColoursPrefixesAndFills() {
		Config cf = new Config();
		cf.prefix = "P:";
		assertEquals("P:\u00a7ax y", cf.getString("&a$var1 $var", "y", "x"));
		assertEquals("ERROR", cf.getString(""));
	}
}
