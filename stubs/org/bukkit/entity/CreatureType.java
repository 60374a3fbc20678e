// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit.entity;

/** The old names of the creatures' entity types. */
public enum CreatureType {
	WOLF;

	public EntityType toEntityType() { return EntityType.valueOf(name()); }
}
