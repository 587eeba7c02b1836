// Stand-in.
package org.bukkit.entity;

public enum EntityType {
	PIG, ZOMBIE;

	public String getName(){ return name().toLowerCase(); }
	/**
	 * A null name throws here, where Bukkit returns null.
	 */
	public static EntityType fromName(String s){
		try{ return valueOf(s.toUpperCase()); }catch(IllegalArgumentException e){ return null; }
	}
}
