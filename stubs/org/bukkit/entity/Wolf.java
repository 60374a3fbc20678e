// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit.entity;

import org.bukkit.DyeColor;

public interface Wolf extends Ageable, Tameable {
	void setAngry(boolean angry);
	DyeColor getCollarColor();
}
