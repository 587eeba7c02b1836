// Example on the stand-in server: see README.
import net.milkbowl.vault.economy.Economy;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public class Example {
	public static void main(String[] args) throws Exception {
		Economy eco = new Economy();
		Player p = new Player();
		eco.depositPlayer(p, 500);
		Bukkit.server.getServicesManager().register(Economy.class, eco);
		PluginManager pm = Bukkit.getPluginManager();
		pm.enablePlugin();
		p.permissions.add("SilkSpawners.Silk.30");
		p.itemInHand = new ItemStack(Material.DIAMOND_PICKAXE, Enchantment.SILK_TOUCH);
		Block b = new Block(Material.MOB_SPAWNER);
		b.spawned = EntityType.ZOMBIE;
		pm.callEvent(new PlayerInteractEvent(p, Action.LEFT_CLICK_BLOCK, b));
		pm.callEvent(new BlockBreakEvent(b, p));
		p.messages.forEach(System.out::println);
		System.out.println("Balance left: " + eco.getBalance(p));
		for(ItemStack is : p.world.drops){
			p.itemInHand = is;
			pm.callEvent(new BlockPlaceEvent(b = new Block(Material.MOB_SPAWNER), p));
			Bukkit.server.tick();
			System.out.println("Placed spawner's mob: " + b.spawned.getName());
		}
	}
}
