// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit.entity;

import org.bukkit.EntityEffect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public interface Entity {
	Location getLocation();
	World getWorld();
	void teleport(Location location);
	Vector getVelocity();
	void setVelocity(Vector velocity);
	void setFireTicks(int ticks);
	void setPassenger(Entity passenger);
	void playEffect(EntityEffect effect);
}
