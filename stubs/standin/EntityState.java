// Stand-in for a Minecraft server's entities, players and inventories, which can't be had here: each is a proxy of its
// Bukkit interface, and its calls keep and return its state (setHealth keeps "health", getHealth returns it). Nothing ticks.
package standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

public class EntityState implements InvocationHandler {
	private static final double EYE_HEIGHT = 1.62;

	/** What was set, by property: "location", "health", "fireTicks", "passenger", "owner" ... */
	public final Map<String, Object> state = new LinkedHashMap<>();
	private final StandinServer server;
	private final EntityType type; // null for an inventory or a player who never joined
	private final int id;

	EntityState(StandinServer server, EntityType type, int id) {
		this.server = server;
		this.type = type;
		this.id = id;
	}

	public static EntityState of(Object proxy) {
		return (EntityState) Proxy.getInvocationHandler(proxy);
	}

	Object proxy(Class<?>... interfaces) {
		return Proxy.newProxyInstance(getClass().getClassLoader(), interfaces, this);
	}

	@Override
	public Object invoke(Object self, Method method, Object[] args) throws Throwable {
		String name = method.getName();
		Object arg = args == null ? true : args[0];
		Object equipment = state.get("equipment");
		switch (name) {
		case "toString":
			Object playerName = state.get("name");
			return type == null ? String.valueOf(playerName != null ? playerName : state) : type + "#" + id + (playerName == null ? "" : " " + playerName);
		case "equals":
			return self == arg;
		case "hashCode":
			return System.identityHashCode(self);
		case "getServer":
			return server;
		case "getWorld":
			return server.world;
		case "getEquipment":
		case "getInventory":
			return equipment;
		case "hasPermission":
			return Boolean.TRUE.equals(state.get("op"));
		case "sendMessage":
			server.say("[to " + state.get("name") + "] " + arg);
			return null;
		case "playEffect":
			server.say("[world] " + self + " plays " + arg);
			return null;
		case "teleport":
			name = "setLocation";
			break;
		case "addPotionEffect":
			effects().put(((PotionEffect) arg).getType(), arg);
			return null;
		case "getActivePotionEffects":
			return new ArrayList<>(state.containsKey("potionEffects") ? effects().values() : Collections.emptyList());
		case "addItem":
			addItems((ItemStack[]) arg);
			return null;
		case "launchProjectile":
			return launch(self, (Class<?>) arg);
		case "shootArrow":
			return launch(self, Arrow.class);
		case "getTargetBlock":
			return targetBlock((Set<?>) arg, (Integer) args[1]);
		}
		if (name.endsWith("ItemInHand") && equipment != null) {
			return of(equipment).invoke(equipment, method, args);
		}
		int start = name.startsWith("is") ? 2 : 3;
		String key = Character.toLowerCase(name.charAt(start)) + name.substring(start + 1);
		if (name.startsWith("set")) {
			state.put(key, arg instanceof ItemStack ? new ItemStack((ItemStack) arg) : copy(arg));
			return null;
		}
		return copy(state.containsKey(key) ? state.get(key) : missing(key, method.getReturnType()));
	}

	/** Locations and vectors are handed out and kept as copies, as a server does. */
	private static Object copy(Object value) {
		return value instanceof Location ? ((Location) value).clone() : value instanceof Vector ? ((Vector) value).clone() : value;
	}

	private Object missing(String key, Class<?> returnType) {
		switch (key) {
		case "health":
			return 20.0;
		case "velocity":
			return new Vector();
		case "displayName":
			return state.get("name");
		case "collarColor":
			return DyeColor.RED;
		case "gameMode":
			return server.getDefaultGameMode();
		case "itemInHand":
			ItemStack empty = new ItemStack(Material.AIR, 0);
			state.put(key, empty);
			return empty;
		}
		return returnType == boolean.class ? false : null;
	}

	@SuppressWarnings("unchecked")
	private Map<Object, Object> effects() {
		return (Map<Object, Object>) state.computeIfAbsent("potionEffects", key -> new LinkedHashMap<>());
	}

	/** Each item joins a stack like it, or takes a place of its own. */
	@SuppressWarnings("unchecked")
	private void addItems(ItemStack[] items) {
		List<ItemStack> contents = (List<ItemStack>) state.computeIfAbsent("contents", key -> new ArrayList<>());
		for (ItemStack item : items) {
			ItemStack stack = contents.stream().filter(item::isSimilar).findFirst().orElse(null);
			if (stack == null) {
				contents.add(new ItemStack(item));
			} else {
				stack.setAmount(stack.getAmount() + item.getAmount());
			}
		}
	}

	private Location eyes() {
		return ((Location) state.get("location")).clone().add(0, EYE_HEIGHT, 0);
	}

	/** Spawns the projectile at the shooter's eyes, moving along its look. */
	private Object launch(Object shooter, Class<?> kind) {
		Location eyes = eyes();
		EntityType projectileType = Arrays.stream(EntityType.values()).filter(t -> t.getEntityClass() == kind).findFirst().get();
		Object projectile = server.world.spawnEntity(eyes, projectileType);
		of(projectile).state.put("velocity", eyes.getDirection());
		of(projectile).state.put("shooter", shooter);
		return projectile;
	}

	/** Walks the line of sight from the eyes to the first block not in transparent, or the last one at maxDistance. */
	private Block targetBlock(Set<?> transparent, int maxDistance) {
		Location eyes = eyes();
		Vector step = eyes.getDirection().multiply(0.05);
		Block block = eyes.getBlock();
		for (int i = 0; i < maxDistance * 20 && transparent.contains((byte) block.getType().getId()); i++) {
			block = eyes.add(step.getX(), step.getY(), step.getZ()).getBlock();
		}
		return block;
	}
}
