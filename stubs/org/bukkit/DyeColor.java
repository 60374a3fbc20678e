// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit;

public enum DyeColor {
	PINK(0xF27FA5), PURPLE(0x7F3FB2), BLUE(0x334CB2), YELLOW(0xE5E533), RED(0x993333);

	private final Color color;

	DyeColor(int rgb) { color = Color.fromRGB(rgb); }

	public Color getColor() { return color; }
}
