// Stand-in.
package org.bukkit.block;

import org.bukkit.entity.EntityType;

/**
 * A class in this stub, where Bukkit declares CreatureSpawner as an interface.
 */
public class CreatureSpawner implements BlockState {
	final Block block;
	EntityType type;

	CreatureSpawner(Block b){ block = b; type = b.spawned; }
	public EntityType getSpawnedType(){ return type; }
	public void setSpawnedType(EntityType t){ type = t; }
	public boolean update(){ block.spawned = type; return true; }
}
