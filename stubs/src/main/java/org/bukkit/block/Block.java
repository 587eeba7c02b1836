// Stand-in: a block stands for its place; its state is a snapshot.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;

public class Block {
	public Material type;
	public EntityType spawned = EntityType.PIG;

	public Block(Material m){ type = m; }
	public Material getType(){ return type; }
	public Block getLocation(){ return this; }
	public BlockState getState(){ return type == Material.MOB_SPAWNER ? new CreatureSpawner(this) : () -> true; }
}
