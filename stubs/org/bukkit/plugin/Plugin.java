// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit.plugin;

/** What the server loads from plugin.yml. */
public interface Plugin {
	PluginDescriptionFile getDescription();
}
