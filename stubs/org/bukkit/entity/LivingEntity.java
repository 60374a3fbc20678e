// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit.entity;

import java.util.Collection;
import java.util.HashSet;

import org.bukkit.block.Block;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;

public interface LivingEntity extends Damageable {
	void setCustomName(String name);
	void setCustomNameVisible(boolean visible);
	void setLeashHolder(Entity holder);
	void setNoDamageTicks(int ticks);
	void setCanPickupItems(boolean pickup);
	void addPotionEffect(PotionEffect effect);
	Collection<PotionEffect> getActivePotionEffects();
	EntityEquipment getEquipment();
	Block getTargetBlock(HashSet<Byte> transparent, int maxDistance);
	<T extends Projectile> T launchProjectile(Class<? extends T> projectile);
	Arrow shootArrow();
}
