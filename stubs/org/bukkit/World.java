// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

public interface World {
	Block getBlockAt(int x, int y, int z);
	Entity spawnEntity(Location location, EntityType type);
	LivingEntity spawnCreature(Location location, CreatureType type);
	void playEffect(Location location, Effect effect, int data);
	void playSound(Location location, Sound sound, float volume, float pitch);
	boolean createExplosion(Location location, float power);
	void dropItemNaturally(Location location, ItemStack item);
	void strikeLightningEffect(Location location);
}
