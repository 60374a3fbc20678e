// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit;

import java.util.Set;

import org.bukkit.entity.Player;

public final class Bukkit {
	private static Server server;

	public static Server getServer() { return server; }
	/**
	 * Setting it again replaces the server here, unlike Bukkit, which throws
	 * UnsupportedOperationException once a server is set.
	 */
	public static void setServer(Server server) { Bukkit.server = server; }
	public static String getBukkitVersion() { return server.getBukkitVersion(); }
	public static Player getPlayer(String name) { return server.getPlayer(name); }
	public static String getMotd() { return server.getMotd(); }
	public static String getShutdownMessage() { return server.getShutdownMessage(); }
	public static String getIp() { return server.getIp(); }
	public static int getPort() { return server.getPort(); }
	public static int getMaxPlayers() { return server.getMaxPlayers(); }
	public static Set<OfflinePlayer> getBannedPlayers() { return server.getBannedPlayers(); }
	public static GameMode getDefaultGameMode() { return server.getDefaultGameMode(); }
}
