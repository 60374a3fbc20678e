// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit.inventory.meta;

public interface SkullMeta extends ItemMeta {
	void setOwner(String owner);
}
