// Stand-in for Vault and an economy plugin.
package net.milkbowl.vault.economy;

import java.util.*;

import org.bukkit.entity.Player;

public class Economy {
	final Map<Player, Double> balances = new HashMap<>();

	public double getBalance(Player p){ return balances.getOrDefault(p, 0.0); }
	public boolean has(Player p, double a){ return getBalance(p) >= a; }
	/**
	 * Vault's withdrawPlayer returns an EconomyResponse; this returns nothing.
	 */
	public void withdrawPlayer(Player p, double a){ balances.put(p, getBalance(p) - a); }
	public void depositPlayer(Player p, double a){ balances.put(p, getBalance(p) + a); }
}
