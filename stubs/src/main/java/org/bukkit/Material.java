// Stand-in.
package org.bukkit;

/**
 * Only three constants, where Bukkit's Material enum has many.
 */
public enum Material { MOB_SPAWNER, STONE, DIAMOND_PICKAXE }
