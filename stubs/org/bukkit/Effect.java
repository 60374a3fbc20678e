// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit;

public enum Effect {
	BOW_FIRE, ZOMBIE_DESTROY_DOOR, SMOKE, GHAST_SHRIEK, MOBSPAWNER_FLAMES, ENDER_SIGNAL, BLAZE_SHOOT
}
