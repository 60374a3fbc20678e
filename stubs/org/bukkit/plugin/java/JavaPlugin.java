// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	private Server server;
	private PluginDescriptionFile description;
	private boolean enabled;

	/** Set by the server for the one instance it creates of the class that plugin.yml names: as on a real server, no other may be made. */
	public static boolean creating;

	public JavaPlugin() {
		if (!creating) {
			throw new IllegalStateException("JavaPlugin requires the server's plug-in loader to create it");
		}
		creating = false;
	}

	/** Called by the server that loads the plug-in, before it enables it. */
	public final void initialize(Server server, PluginDescriptionFile description) {
		this.server = server;
		this.description = description;
	}

	public final Server getServer() { return server; }

	@Override
	public final PluginDescriptionFile getDescription() { return description; }

	/** Calls onEnable or onDisable when, and only when, the state changes. */
	public final void setEnabled(boolean enabled) {
		if (this.enabled != enabled) {
			this.enabled = enabled;
			if (enabled) {
				onEnable();
			} else {
				onDisable();
			}
		}
	}

	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
