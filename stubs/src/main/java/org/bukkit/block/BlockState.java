// Stand-in.
package org.bukkit.block;

public interface BlockState {
	/**
	 * Only update is declared, where Bukkit's BlockState has many more methods.
	 */
	boolean update();
}
