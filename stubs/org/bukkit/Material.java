// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit;

public enum Material {
	AIR(0), GRASS(2), BEDROCK(7), WATER(8), LAVA(10), TNT(46), FIRE(51), DIAMOND_SWORD(276), STICK(280), FEATHER(288),
	DIAMOND_HELMET(310), DIAMOND_CHESTPLATE(311), DIAMOND_LEGGINGS(312), DIAMOND_BOOTS(313), COMPASS(345), RAW_CHICKEN(365), SKULL_ITEM(397);

	private final int id;

	Material(int id) { this.id = id; }

	public int getId() { return id; }
}
