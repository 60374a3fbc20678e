// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit;

public final class Color {
	public static final Color AQUA = fromRGB(0x00FFFF);

	private final int rgb;

	private Color(int rgb) { this.rgb = rgb; }

	public static Color fromRGB(int rgb) { return new Color(rgb); }

	@Override
	public boolean equals(Object o) { return o instanceof Color && ((Color) o).rgb == rgb; }

	@Override
	public int hashCode() { return rgb; }
}
