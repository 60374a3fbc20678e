// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit.entity;

public interface Projectile extends Entity {
	void setShooter(LivingEntity shooter);
	void setBounce(boolean bounce);
}
