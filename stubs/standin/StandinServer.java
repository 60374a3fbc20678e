// Stand-in for a Minecraft server (CraftBukkit 1.7), which can't be had here: it loads the plug-in that plugin.yml names,
// enables it, and takes the console lines of README.md from standard input. It keeps the state that the plug-in sets and
// prints what a player would see; it doesn't simulate the game.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandinServer implements Server {
	/** Every line printed, as printed. */
	public final List<String> out = new ArrayList<>();
	public final StandinWorld world = new StandinWorld(this);
	private final Properties settings = new Properties();
	private final Set<OfflinePlayer> banned = new LinkedHashSet<>();
	private final List<Listener> listeners = new ArrayList<>();
	private JavaPlugin plugin;

	public StandinServer() throws IOException {
		File file = new File("server.properties");
		if (file.exists()) {
			try (Reader reader = new FileReader(file)) {
				settings.load(reader);
			}
		}
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		StandinServer server = new StandinServer();
		server.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				server.run(line);
			} catch (RuntimeException e) {
				server.say("[server] " + e);
			}
		}
		server.stop();
	}

	/** Creates the plug-in that plugin.yml names and enables it, as a server does. */
	public void load() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin.creating = true;
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.initialize(this, description);
		plugin.setEnabled(true);
	}

	public void stop() {
		plugin.setEnabled(false);
	}

	/** Takes one console line. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].endsWith(":") && words.length > 1 && words[1].startsWith("/")) {
			command(words[0].substring(0, words[0].length() - 1), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			return;
		}
		Player player = words.length > 1 ? online(words[1]) : null;
		if (words[0].equals("entities")) {
			world.entities.forEach(entity -> say(entity + " " + EntityState.of(entity).state));
		} else if (words[0].equals("join") && player == null) {
			Player joined = (Player) world.spawn(new Location(world, 0.5, 64, 0.5), EntityType.PLAYER, words[1]);
			long now = System.currentTimeMillis();
			EntityState.of(joined).state.put("firstPlayed", now);
			EntityState.of(joined).state.put("lastPlayed", now);
		} else if (words[0].equals("ban")) {
			banned.add(player != null ? player : offline(words[1]));
		} else if (player == null) {
			say("[server] no such line or player: " + line);
		} else if (words[0].equals("op")) {
			EntityState.of(player).state.put("op", true);
		} else if (words[0].equals("give")) {
			int amount = words.length > 3 ? Integer.parseInt(words[3]) : 1;
			player.getInventory().setItemInHand(new ItemStack(Material.valueOf(words[2].toUpperCase()), amount));
		} else if (words[0].equals("tp")) {
			Location at = player.getLocation();
			float yaw = words.length > 6 ? Float.parseFloat(words[5]) : at.getYaw();
			float pitch = words.length > 6 ? Float.parseFloat(words[6]) : at.getPitch();
			player.teleport(new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), yaw, pitch));
		} else {
			say("[server] no such line: " + line);
		}
	}

	/** Hands a typed command to the plug-in when plugin.yml declares its label, as a server does. */
	private void command(String name, String label, String[] args) {
		Player player = online(name);
		if (player == null) {
			say("[server] " + name + " is not online");
			return;
		}
		for (Map.Entry<String, Map<String, Object>> declared : plugin.getDescription().getCommands().entrySet()) {
			Object aliases = declared.getValue().getOrDefault("aliases", Collections.emptyList());
			if (declared.getKey().equalsIgnoreCase(label) || (aliases instanceof List ? (List<?>) aliases : Collections.singletonList(aliases))
					.stream().anyMatch(alias -> label.equalsIgnoreCase(String.valueOf(alias)))) {
				try {
					plugin.onCommand(player, new Command(), label, args);
				} catch (RuntimeException e) {
					e.printStackTrace();
					player.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
				}
				return;
			}
		}
		player.sendMessage("Unknown command. Type \"/help\" for help.");
	}

	private OfflinePlayer offline(String name) {
		EntityState player = new EntityState(this, null, 0);
		player.state.put("name", name);
		return (OfflinePlayer) player.proxy(OfflinePlayer.class);
	}

	private Stream<Player> players() {
		return world.entities.stream().filter(entity -> entity instanceof Player).map(entity -> (Player) entity);
	}

	private Player online(String name) {
		return players().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	/** Prints a line as a player or the console sees it, without colour codes. */
	void say(String line) {
		line = line.replaceAll("\u00a7.", "");
		out.add(line);
		System.out.println(line);
	}

	/** The online player of that name, else the one whose name begins with it, the shortest such. */
	@Override
	public Player getPlayer(String name) {
		Player exact = online(name);
		return exact != null ? exact : players().filter(player -> player.getName().toLowerCase().startsWith(name.toLowerCase()))
				.min((a, b) -> a.getName().length() - b.getName().length()).orElse(null);
	}

	/**
	 * The manager it returns only adds each listener it is given to a list and ignores the plug-in
	 * argument, and nothing here reads that list, so no handler is ever called, unlike Bukkit,
	 * whose plug-in manager calls a registered listener's event handlers when their events fire.
	 */
	@Override
	public PluginManager getPluginManager() {
		return (listener, registeredBy) -> listeners.add(listener);
	}

	@Override
	public void broadcastMessage(String message) {
		say("[broadcast] " + message);
	}

	/**
	 * Always gives this fixed string, unlike Bukkit, where it reports the version of the server
	 * that is running.
	 */
	@Override
	public String getBukkitVersion() {
		return "1.7.10-R0.1-SNAPSHOT";
	}

	@Override
	public String getMotd() {
		return settings.getProperty("motd", "A Minecraft Server");
	}

	@Override
	public String getShutdownMessage() {
		return settings.getProperty("shutdown-message", "Server closed");
	}

	@Override
	public String getIp() {
		return settings.getProperty("server-ip", "");
	}

	@Override
	public int getPort() {
		return Integer.parseInt(settings.getProperty("server-port", "25565"));
	}

	@Override
	public int getMaxPlayers() {
		return Integer.parseInt(settings.getProperty("max-players", "20"));
	}

	@Override
	public Set<OfflinePlayer> getBannedPlayers() {
		return banned;
	}

	/** gamemode is a number in a 1.7 server.properties (0 survival), or a name. */
	@Override
	public GameMode getDefaultGameMode() {
		String mode = settings.getProperty("gamemode", "0").trim();
		return mode.matches("\\d") ? GameMode.values()[Integer.parseInt(mode)] : GameMode.valueOf(mode.toUpperCase());
	}
}
