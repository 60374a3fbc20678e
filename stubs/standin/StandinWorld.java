// Stand-in for a Minecraft world, which can't be had here: flat, grass below y = 64 and air above until a block is set.
// It keeps the entities and blocks that the plug-in makes, and prints what leaves no state (effects, sounds, explosions).
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandinWorld implements World {
	public final List<Entity> entities = new ArrayList<>();
	private final Map<List<Integer>, Material> blocks = new HashMap<>();
	private final StandinServer server;

	StandinWorld(StandinServer server) {
		this.server = server;
	}

	Entity spawn(Location location, EntityType type, String name) {
		EntityState entity = new EntityState(server, type, entities.size() + 1);
		if (name != null) {
			entity.state.put("name", name);
		}
		entity.state.put("location", location.clone());
		if (LivingEntity.class.isAssignableFrom(type.getEntityClass())) {
			entity.state.put("equipment", new EntityState(server, null, 0).proxy(PlayerInventory.class, EntityEquipment.class));
		}
		Entity proxy = (Entity) entity.proxy(type.getEntityClass());
		entities.add(proxy);
		server.say("[world] spawned " + proxy + " at " + place(location));
		return proxy;
	}

	@Override
	public Entity spawnEntity(Location location, EntityType type) {
		return spawn(location, type, null);
	}

	@Override
	public LivingEntity spawnCreature(Location location, CreatureType type) {
		return (LivingEntity) spawnEntity(location, type.toEntityType());
	}

	@Override
	public Block getBlockAt(int x, int y, int z) {
		return new Spot(x, y, z);
	}

	@Override
	public void playEffect(Location location, Effect effect, int data) {
		server.say("[world] effect " + effect + " (" + data + ") at " + place(location));
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		server.say("[world] sound " + sound + " at " + place(location));
	}

	/**
	 * Only prints the explosion and always returns true: no block breaks and no entity is hurt,
	 * unlike an explosion on a server.
	 */
	@Override
	public boolean createExplosion(Location location, float power) {
		server.say("[world] explosion of power " + power + " at " + place(location));
		return true;
	}

	@Override
	public void dropItemNaturally(Location location, ItemStack item) {
		server.say("[world] dropped " + item + " at " + place(location));
	}

	@Override
	public void strikeLightningEffect(Location location) {
		server.say("[world] lightning at " + place(location));
	}

	@Override
	public String toString() {
		return "world";
	}

	static String place(Location location) {
		return String.format("(%.2f, %.2f, %.2f)", location.getX(), location.getY(), location.getZ());
	}

	private class Spot implements Block {
		private final List<Integer> xyz;

		Spot(int x, int y, int z) {
			xyz = Arrays.asList(x, y, z);
		}

		@Override
		public Location getLocation() {
			return new Location(StandinWorld.this, xyz.get(0), xyz.get(1), xyz.get(2));
		}

		@Override
		public Material getType() {
			// A block that was never set is grass below y 64 and air from y 64 up, so the world is
			// flat, unlike generated terrain.
			return blocks.getOrDefault(xyz, xyz.get(1) < 64 ? Material.GRASS : Material.AIR);
		}

		@Override
		public void setType(Material type) {
			blocks.put(xyz, type);
			server.say("[world] " + type + " block at " + place(getLocation()));
		}
	}
}
