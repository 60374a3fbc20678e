// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit;

import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {
	String getBukkitVersion();
	Player getPlayer(String name);
	PluginManager getPluginManager();
	void broadcastMessage(String message);
	String getMotd();
	String getShutdownMessage();
	String getIp();
	int getPort();
	int getMaxPlayers();
	Set<OfflinePlayer> getBannedPlayers();
	GameMode getDefaultGameMode();
}
