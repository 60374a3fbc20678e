// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit.command;

/** A command that plugin.yml declares, as the server hands it to onCommand. */
public class Command {
}
