/*
 * Adds a set of chat commands to a Bukkit server, all handled in one onCommand method that
 * compares the typed label against each command name in turn. Each command block is a separate if
 * rather than an else-if, so control passes through every block and only the matching ones act;
 * the method then reaches a single false return unless a block returned earlier. Most blocks
 * follow the same order: cast the sender to a player, sometimes resolve a named target player,
 * check op status or a "pelvedor." permission node, check the argument count, then change players,
 * items or the world. The enable and disable hooks register the class as its own event listener
 * and broadcast status lines to everyone online.
 */
package PelveDor;

import java.util.HashSet;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.Effect;
import org.bukkit.EntityEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.SmallFireball;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.material.MaterialData;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/**
 * Serves both as the plugin's main class and as its own listener, which is why registerEvents
 * receives this for both arguments.
 */
public class PelveDor_2 extends JavaPlugin implements Listener{
	/**
	 * Holds whatever instance is passed to the Listener method below; it stays null until that
	 * method is called.
	 */
	public PelveDor_2 plugin;
	/**
	 * A plain method with a capitalised name, not a constructor, so it runs only when some code
	 * calls it explicitly.
	 */
	public void Listener(PelveDor_2 plugin)
	{
		this.plugin = plugin;
	}
	//Enabling Plugin
	public void onEnable(){
		// Registering here makes the server route events to any @EventHandler methods of this
		// instance while the plugin is enabled.
		getServer().getPluginManager().registerEvents(this, this);
		// Broadcasts reach every online player, so each enable prints the server's Bukkit version
		// string in chat.
		Bukkit.getServer().broadcastMessage(Bukkit.getBukkitVersion()); 

		// The description object is read from the plugin's plugin.yml, which also supplies the
		// description text broadcast below.
		final PluginDescriptionFile pdfFile = this.getDescription();
		pdfFile.getCommands();

		Bukkit.getServer().broadcastMessage(pdfFile.getDescription()); 

		// One line goes to the server console and a coloured copy goes to every player in chat.
		System.out.println("pelvedor Enabled");
		Bukkit.getServer().broadcastMessage(ChatColor.AQUA + "pelvedor Enabled");
		setEnabled(true);
	}
	//Disabling Plugin
	public void onDisable(){
		getServer().getPluginManager().registerEvents(this, this);
		// Mirrors the enable messages so console and players both see the plugin stop.
		System.out.println("pelvedor Disabled");
		Bukkit.getServer().broadcastMessage(ChatColor.AQUA + "pelvedor Disabled");
	}

	//COMMANDS

	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd,String label,final String[] args) {

		// Bukkit calls this for every command registered to the plugin; label is the alias
		// actually typed, so each block below compares that text case-insensitively instead of the
		// command's registered name.
		setEnabled(true);

		//COMMAND TELEPORT
		if (label.equalsIgnoreCase("ttp")){
			// With no argument the sender is their own target; otherwise args[0] is looked up
			// among online players and may come back null. The cast assumes the sender is an
			// in-game player.
			Player target = args.length == 0 ? (Player) sender : ((Player) sender).getServer().getPlayer(args[0]);
			// Null is only possible when a name was given, so args[0] exists for the message; this
			// test runs before the permission check.
			if (target == null) {
				sender.sendMessage(ChatColor.DARK_RED + args[0]+ " is not currently online.");
				return true;
			}else if (sender.isOp()||(sender.hasPermission("pelvedor.tp")||sender.hasPermission("pelvedor.*"))) {

				// Only zero, one and two arguments are handled below; with three or more none of
				// these branches match and the command does nothing.
				if(args.length < 0){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /ttp <player> <target>");
				}else if (args.length == 0){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /ttp <player> <target>");

				}else if (args.length == 1){
					// One argument moves the sender to the named player; this repeats the lookup
					// already done for target, so both refer to the same name.
					Player targetPlayer = ((Player)sender).getServer().getPlayer(args[0]);
					if (target == null) {
						sender.sendMessage(ChatColor.DARK_RED + args[0]+ " is not currently online.");
						return true;
					}
					// The destination is a snapshot of the named player's position at this moment,
					// and that player is then told who arrived.
					Location targetPlayerLocation = targetPlayer.getLocation();

					((Player)sender).teleport(targetPlayerLocation);
					targetPlayer.sendMessage(ChatColor.BLUE + sender.getName() + " has been teleported to you!");
					sender.sendMessage(ChatColor.BLUE + "You have been teleported to "+ targetPlayer.getName());

				}else if (args.length == 2) {
					// Two arguments move the first named player onto the second, without moving
					// the sender.
					Player targetPlayer = ((Player)sender).getServer().getPlayer(args[0]);
					Player targetPlayer1 = ((Player)sender).getServer().getPlayer(args[1]);
					// The destination is checked first, so when both names are offline only
					// args[1] is reported.
					if (targetPlayer1 == null) {
						sender.sendMessage(ChatColor.DARK_RED + args[1]+ " is not currently online.");
						return true;
					}if (targetPlayer == null) {
						sender.sendMessage(ChatColor.DARK_RED + args[0]+ " is not currently online.");
						return true;
					}
					Location targetPlayer1Location = targetPlayer1.getLocation();
					// The moved player is told where they went and the destination player is told
					// who arrived.
					targetPlayer.teleport(targetPlayer1Location);

					targetPlayer.sendMessage(ChatColor.BLUE + "You have been teleported to " + targetPlayer1.getName());
					targetPlayer1.sendMessage(ChatColor.BLUE + targetPlayer.getName() + " has been teleported to you!");
				}

			}else{
				// Op status, pelvedor.tp or pelvedor.* each grant access; any other sender gets
				// this line.
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!");
			}
		}

		//COMMAND SUICIDE
		if (label.equalsIgnoreCase("tsuicide")){
			// The sender is cast to Player before the permission check, so the command assumes an
			// in-game sender.
			Player player = ((Player)sender);
			if (sender.isOp()||(sender.hasPermission("pelvedor.suicide")||sender.hasPermission("pelvedor.*"))) {
				// A health of 0 kills the player at once.
				player.setHealth(0);
				player.sendMessage(ChatColor.RED + "You took your own life!");
				// The broadcast reaches every online player, with the name highlighted in yellow.
				sender.getServer().broadcastMessage(ChatColor.YELLOW + player.getName() + ChatColor.DARK_RED + " took their own life!");
			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.suicide)");
			}
		}

		//COMMAND IGNITE
		if (label.equalsIgnoreCase("tignite")){
			// Resolved before the permission check, as in the teleport command: no argument
			// targets the sender, one argument looks up an online player.
			final Player target = args.length == 0 ? (Player) sender : ((Player) sender).getServer().getPlayer(args[0]);

			if (sender.isOp()||(sender.hasPermission("pelvedor.ignite")||sender.hasPermission("pelvedor.*"))) {
				// Two or more arguments are rejected, and returning false also makes Bukkit print
				// the usage text registered for the command.
				if (args.length > 1) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /tignite <target>");
					return false;

				}else if(args.length == 0){
					// With no argument target is the sender, so the broadcast and the fire both
					// apply to the sender.
					getServer().broadcastMessage(ChatColor.YELLOW + sender.getName() + ChatColor.DARK_RED + " ignited themself! ");
					// Fire ticks count down at 20 per second, so 1900 ticks keep the player
					// burning for about 95 seconds.
					target.setFireTicks(1900);
					target.sendMessage(ChatColor.RED + "You have ignited yourself!");
					return false;

				}else if(args.length == 1){
					// A name was given here, so the lookup may have failed; the check must come
					// before any use of target.
					if (target == null) {
						sender.sendMessage(ChatColor.DARK_RED + args[0]+ " is not currently online.");
						return true;
					}
					// Ops and holders of pelvedor.ignite.immune or pelvedor.* cannot be ignited;
					// both players are told of the attempt instead.
					if(target.isOp()||target.hasPermission("pelvedor.ignite.immune")||target.hasPermission("pelvedor.*")){
						sender.sendMessage(ChatColor.DARK_RED + "You cannot ignite that player!");
						target.sendMessage(ChatColor.DARK_RED + sender.getName() + " tried to ignite you!");

					}else{

						// The broadcast names victim and sender; the fire lasts the same 1900
						// ticks as the self-ignite.
						getServer().broadcastMessage(ChatColor.YELLOW + target.getName() + ChatColor.DARK_RED + " was ignited by " + ChatColor.YELLOW + sender.getName() );
						target.setFireTicks(1900);
						target.sendMessage(ChatColor.RED + "You have been burned by " + sender.getName() +"!");
						sender.sendMessage(ChatColor.BLUE + "You have burned " + target.getName() +"!");

					}
				}else{
					sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.ignite)");
				}
			}
		}

		//COMMAND SHOOT
		if (label.equalsIgnoreCase("tshoot")){
			// Only ops and holders of pelvedor.shoot or pelvedor.* reach the arrow code.
			if (sender.isOp()||(sender.hasPermission("pelvedor.shoot")||sender.hasPermission("pelvedor.*"))) {
				Player player = ((Player)sender);
				// The arrow is launched before the argument count is checked, so with extra
				// arguments an arrow still leaves at its default speed before the usage message is
				// sent.
				Arrow arrow = player.shootArrow();
				Location arrowloc = arrow.getLocation();

				if (args.length > 0) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /tshoot");
					return false;

				}if(args.length < 0){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /tshoot");
					return false;

				}else if(args.length == 0){

					// The view direction is normalised to length 1 and scaled by 20, giving 20
					// blocks per tick along where the player looks; e.g. looking straight along +X
					// gives a velocity of (20, 0, 0).
					arrow.setVelocity(player.getLocation().getDirection().normalize().multiply(20));

					// The effect plays at arrowloc, the arrow's position captured at launch before
					// its velocity was changed.
					player.getWorld().playEffect(arrowloc, Effect.BOW_FIRE, 3);
				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.info)");
			}
		}

		//COMMAND EXPLODE
		if (label.equalsIgnoreCase("texplode")){
			// Same target rule as ignite: the sender with no argument, otherwise the online player
			// named by args[0].
			final Player target = args.length == 0 ? (Player) sender : ((Player) sender).getServer().getPlayer(args[0]);

			if (sender.isOp()||(sender.hasPermission("pelvedor.explode")||sender.hasPermission("pelvedor.*"))) {
				if (args.length > 1) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /texplode <target>");
					return false;

				}else if(args.length == 0){
					final Player player = ((Player)sender);
					// With no argument target is the sender, so the power-3 explosion centres on
					// the sender, who is then set burning for 1900 ticks.
					player.getWorld().createExplosion(target.getLocation(), 3);
					player.setFireTicks(1900);
					player.sendMessage(ChatColor.RED + "You have blown up yourself!");
					return false;

				}else if(args.length == 1){
					// Only the one-argument form can yield a null target, so this is the single
					// place the lookup is checked.
					if (target == null) {
						sender.sendMessage(ChatColor.DARK_RED + args[0]+ " is not currently online.");
						return true;
					}
					// Immunity mirrors ignite: op status, pelvedor.explode.immune or pelvedor.*
					// stop the explosion and both players are told.
					if(target.isOp()||target.hasPermission("pelvedor.explode.immune")||target.hasPermission("pelvedor.*")){
						sender.sendMessage(ChatColor.DARK_RED + "You cannot explode that player!");
						target.sendMessage(ChatColor.DARK_RED + sender.getName() + " tried to explode you!");

					}else{

						getServer().broadcastMessage(ChatColor.YELLOW + target.getName() + ChatColor.DARK_RED + " was blown up by " + ChatColor.YELLOW + sender.getName() );
						// The power-3 explosion is taken at the target's current location, then
						// the target burns for 1900 ticks, about 95 seconds.
						target.getWorld().createExplosion(target.getLocation(), 3);
						target.setFireTicks(1900);
						target.sendMessage(ChatColor.RED + "You have been blown up by " + sender.getName() +"!");
						sender.sendMessage(ChatColor.BLUE + "You have blown up " + target.getName() +"!");

					}
				}else{
					sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.explode)");
				}
			}
		}

		//COMMAND ENCHANT
		if (label.equalsIgnoreCase("tenchant")){
			if (sender.isOp()||(sender.hasPermission("pelvedor.enchant")||sender.hasPermission("pelvedor.*"))) {

				// Exactly two arguments are accepted: the enchantment name first and the level
				// second.
				if (args.length > 2) {
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /tenchant <ID> <level>");
					return false;
				}else if (args.length < 2){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /tenchant <ID> <level>");
					return false;
				}else if (args.length == 2){

					// The enchantments go onto whatever the sender holds, so the sender must be an
					// in-game player.
					Player player = ((Player)sender);
					int LVL;
					try {
						// Non-numeric levels such as "ten" throw NumberFormatException and send
						// the usage line; text such as "+5" or "007" parses to 5 or 7.
						LVL = Integer.parseInt(args[1]);
					} catch (NumberFormatException e) {
						sender.sendMessage(ChatColor.DARK_RED + "Usage: /tenchant <ID> <level>");
						return false;
					}
					//1
					if (LVL < 0){
						// Valid levels run from 0 to 10,000 inclusive; values below zero get this
						// message and values above 10,000 get the same text further down.
						sender.sendMessage(ChatColor.DARK_RED + "Integer must be a number 0-10,000");

					}else if (LVL <= 10000){

						// Each name is tested with its own if, ignoring letter case, so an
						// unrecognised name falls through every test, adds nothing and sends no
						// reply. The confirmation echoes args[1] as typed, so "007" prints "LVL
						// 007" while the level applied is 7.
						if(args[0].equalsIgnoreCase("fire_aspect")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							// addUnsafeEnchantment skips the usual checks on maximum level and
							// item type, which is what lets levels up to 10,000 and any
							// enchantment onto any held item.
							player.getItemInHand().addUnsafeEnchantment(Enchantment.FIRE_ASPECT, LVL);
						}
						//2
						if(args[0].equalsIgnoreCase("lure")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.LURE, LVL);
						}
						//3
						if(args[0].equalsIgnoreCase("all")){
							// "all" applies twenty-three enchantments at the same level; aqua
							// affinity (WATER_WORKER) is not among them.
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.sendMessage(ChatColor.GREEN + "All enchantments added");
							// Each call fetches the held item again, and every enchantment gets
							// the same level; e.g. "all 3" gives sharpness 3, protection 3 and the
							// rest at 3 together.
							player.getItemInHand().addUnsafeEnchantment(Enchantment.LUCK, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.ARROW_FIRE, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.ARROW_INFINITE, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.DAMAGE_ALL, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.DIG_SPEED, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.DURABILITY, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.FIRE_ASPECT, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.KNOCKBACK, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.LURE, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.OXYGEN, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.PROTECTION_FALL, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.SILK_TOUCH, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.THORNS, LVL);
							player.getItemInHand().addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, LVL);
						}
						//4
						if(args[0].equalsIgnoreCase("luck")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.LUCK, LVL);
						}
						//5
						if(args[0].equalsIgnoreCase("knockback")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.KNOCKBACK, LVL);
						}
						//6
						if(args[0].equalsIgnoreCase("looting")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, LVL);
						}
						//7
						if(args[0].equalsIgnoreCase("sharpness")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.DAMAGE_ALL, LVL);
						}
						//8
						if(args[0].equalsIgnoreCase("unbreaking")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.DURABILITY, LVL);
						}
						//9
						if(args[0].equalsIgnoreCase("feather_falling")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.PROTECTION_FALL, LVL);
						}
						//10
						if(args[0].equalsIgnoreCase("protection")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, LVL);
						}
						//11
						if(args[0].equalsIgnoreCase("smite")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, LVL);
						}
						// 12
						if(args[0].equalsIgnoreCase("bane_of_arthropods")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, LVL);
						}
						//13
						if(args[0].equalsIgnoreCase("power")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, LVL);
						}
						//14
						if(args[0].equalsIgnoreCase("punch")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, LVL);
						}
						//15
						if(args[0].equalsIgnoreCase("fire_protection")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, LVL);
						}
						//16
						if(args[0].equalsIgnoreCase("thorns")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.THORNS, LVL);
						}
						//17
						if(args[0].equalsIgnoreCase("projectile_protection")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, LVL);
						}
						//18
						if(args[0].equalsIgnoreCase("explosion_protection")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, LVL);
						}
						//19
						if(args[0].equalsIgnoreCase("effeciency")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							// Matches only the exact text effeciency, in any letter case; other
							// spellings fall through every branch.
							player.getItemInHand().addUnsafeEnchantment(Enchantment.DIG_SPEED, LVL);
						}
						//20
						if(args[0].equalsIgnoreCase("infinity")){

							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.ARROW_INFINITE, LVL);
						}
						//21
						if(args[0].equalsIgnoreCase("fortune")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, LVL);
						}
						//22
						if(args[0].equalsIgnoreCase("silk_touch")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.SILK_TOUCH, LVL);
						}
						//23
						if(args[0].equalsIgnoreCase("respiration")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.OXYGEN, LVL);
						}
						//24
						if(args[0].equalsIgnoreCase("flame")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							player.getItemInHand().addUnsafeEnchantment(Enchantment.ARROW_FIRE, LVL);
						}
						//25
						if(args[0].equalsIgnoreCase("aqua_affinity")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							// aqua_affinity is the only name here that applies WATER_WORKER.
							player.getItemInHand().addUnsafeEnchantment(Enchantment.WATER_WORKER, LVL);
						}
						//26
						if(args[0].equalsIgnoreCase("fire_resistance")){
							sender.sendMessage(ChatColor.AQUA + "Added (" + ChatColor.ITALIC + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + " LVL " + args[1] + ChatColor.AQUA + ") to the item in your hand.");
							// fire_resistance applies PROTECTION_FIRE, the same enchantment as
							// fire_protection, so either name gives the same result.
							player.getItemInHand().addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, LVL);
						}

					}else{
						// Levels above 10,000 end here with the same range message as negative
						// ones.
						sender.sendMessage(ChatColor.DARK_RED + "Integer must be a number 0-10,000");

					}

				}else{
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /testenchant <ID> <LVL>");
					sender.sendMessage(ChatColor.RED + "enchantment list");

					sender.sendMessage(ChatColor.YELLOW + "fire_aspect, looting, flame, power, aqua_affinity, knockback, feather_falling, protection, explosion_protection, sharpness, respiration, unbreaking, thorns, effeciency, silk_touch, smite, bane_of_arthropods, punch, fire_resistance");

				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.enchant)");
			}
		}

		//COMMAND HEAL
		if (label.equalsIgnoreCase("theal") && (sender.isOp()||(sender.hasPermission("pelvedor.heal")||sender.hasPermission("pelvedor.*")))){
			// The permission test is part of the label condition, so a sender without it gets no
			// reply at all from this block.
			if (args.length > 1) {

				sender.sendMessage(ChatColor.DARK_RED + "Usage: /theal <player>");
				return false;

			}else if(args.length == 0){
				// With no argument the sender heals themself; the cast assumes an in-game sender.
				final Player player = ((Player)sender);
				sender.sendMessage(ChatColor.BLUE + "You have healed yourself!");
				// Max health is set before health because Bukkit rejects a health value above the
				// current maximum; resetting the cap first lets setHealth(20) succeed even for a
				// player whose maximum was lowered, e.g. to 4 by the chicken command.
				player.setMaxHealth(20);
				player.setHealth(20);
				// 20 no-damage ticks give one second of protection from further hits.
				player.setNoDamageTicks(20);
				// 20 is a full hunger bar.
				player.setFoodLevel(20);
				player.getActivePotionEffects().clear();
				player.setCustomNameVisible(true);
				// The display name is reset to the account name, and the custom name copied from
				// it is shown above the player.
				player.setDisplayName(player.getName());
				player.setCustomName(player.getDisplayName());
				return false;

			}else if(args.length == 1){

				final Player player = ((Player)sender);
				// The named player may be offline, in which case only the sender is told.
				final Player target = ((Player) sender).getServer().getPlayer(args[0]);

				if (target == null) {
					player.sendMessage(ChatColor.DARK_RED + args[0]+ " is not currently online!");

				}else{
					sender.sendMessage(ChatColor.BLUE + "You have healed " + target.getDisplayName());
					target.sendMessage(ChatColor.AQUA + sender.getName() + " has healed you!");

					// Same reset sequence as the self-heal, applied to the named player after both
					// sides are messaged.
					target.setMaxHealth(20);
					target.setHealth(20);
					target.setNoDamageTicks(20);
					target.setFoodLevel(20);
					target.getActivePotionEffects().clear();
					target.setCustomNameVisible(true);
					target.setDisplayName(target.getName());
					target.setCustomName(target.getName());
				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.heal)");
			}
		}

		//COMMAND HEAD
		if (label.equalsIgnoreCase("thead") && args.length == 1){
			// The block runs only with exactly one argument, the name whose head is produced;
			// other counts skip it silently. The sender is cast here, before the instanceof test
			// below.
			final Player player = ((Player)sender);
			if(player.isOp()||(player.hasPermission("pelvedor.head")||player.hasPermission("pelvedor.*"))){
				if(sender instanceof Player) {
					ItemStack hhead = new ItemStack(Material.SKULL_ITEM, 1);
					hhead.setDurability((short) 3);
					SkullMeta skullMeta = (SkullMeta) hhead.getItemMeta();
					// The owner is taken from args[0] as typed, and the display name shows that
					// text in aqua.
					skullMeta.setOwner(args[0]);
					skullMeta.setDisplayName(ChatColor.AQUA + args[0] + "'s head");
					hhead.setItemMeta(skullMeta);
					// The same stack is added here and again after the message, so the player
					// receives the head twice.
					player.getInventory().addItem(hhead);
					sender.sendMessage(ChatColor.GOLD + "Obtained " + args[0] + "'s head!");
					player.getInventory().addItem(hhead);
				}
			}else{
				// Reached when the sender lacks op status, pelvedor.head and pelvedor.*; the text
				// sent is the players-only line.
				sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
			}
		}

		//COMMAND CHICKEN
		if (label.equalsIgnoreCase("tchicken")){

			if (sender.isOp()||(sender.hasPermission("pelvedor.chicken")||sender.hasPermission("pelvedor.*"))) {
				// Exactly one argument, the player to transform; other counts send the usage line.
				if (args.length > 1) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /tchicken <player>");
					return false;

				}else if(args.length < 1){

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /tchicken <player>");
					return false;
				}else if(args.length == 1){

					final Player player = ((Player)sender);
					// The name may match no online player, which is reported to the sender and
					// ends the block.
					final Player target = ((Player) sender).getServer().getPlayer(args[0]);

					if (target == null) {
						player.sendMessage(ChatColor.DARK_RED + args[0]+ " is not currently online!");

					}else{
						// The location is captured once so every chicken, the blast effect and the
						// drops share one spot.
						Location targetlocation = target.getLocation();
						target.sendMessage(ChatColor.RED + sender.getName() + " has chickened you!");
						ItemStack feather = new ItemStack(Material.FEATHER, 5);
						ItemStack rawchicken = new ItemStack(Material.RAW_CHICKEN, 5);
						// Max health 4 is two hearts; lowering the cap first keeps setHealth(4)
						// within the new maximum.
						target.setMaxHealth(4);
						target.setHealth(4);

						// Six chickens spawn at the same spot; only the second one's name includes
						// the sender.
						Chicken chicken = (Chicken) target.getWorld().spawnEntity(targetlocation, EntityType.CHICKEN);

						final Chicken chicken2 = (Chicken) target.getWorld().spawnEntity(targetlocation, EntityType.CHICKEN);

						final Chicken chicken3 = (Chicken) target.getWorld().spawnEntity(targetlocation, EntityType.CHICKEN);
						final Chicken chicken4 = (Chicken) target.getWorld().spawnEntity(targetlocation, EntityType.CHICKEN);
						final Chicken chicken5 = (Chicken) target.getWorld().spawnEntity(targetlocation, EntityType.CHICKEN);
						final Chicken chicken6 = (Chicken) target.getWorld().spawnEntity(targetlocation, EntityType.CHICKEN);

						chicken.setCustomName(ChatColor.BLUE + "Clucks 2.0");
						chicken2.setCustomName(ChatColor.RED + sender.getName() + "'s Chicken");
						chicken3.setCustomName(ChatColor.YELLOW + "Cluckerooni");
						chicken4.setCustomName(ChatColor.AQUA + "Clucker");
						chicken5.setCustomName(ChatColor.DARK_RED + "Clucky");
						chicken6.setCustomName(ChatColor.AQUA + "Clucks");
						chicken.setCustomNameVisible(true);
						chicken2.setCustomNameVisible(true);
						chicken3.setCustomNameVisible(true);
						chicken4.setCustomNameVisible(true);
						chicken5.setCustomNameVisible(true);
						chicken6.setCustomNameVisible(true);

						// Power 0 gives the explosion effect at the target with no blast strength.
						target.getWorld().createExplosion(targetlocation, 0);

						World world = target.getWorld();
						// The drops are the 5 feathers and 5 raw chicken built above, each dropped
						// with a small natural scatter.
						world.dropItemNaturally(targetlocation, feather);
						world.dropItemNaturally(targetlocation, rawchicken);

						sender.sendMessage(ChatColor.BLUE + "You have chickened " + target.getDisplayName());
					}
				}else{
					sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.chicken)");
				}
			}
		}

		//COMMAND BOMB
		if (label.equalsIgnoreCase("tbomb")){
			// The sender is cast before the permission check, so the command assumes an in-game
			// sender.
			Player player = ((Player)sender);
			if (sender.isOp()||(sender.hasPermission("pelvedor.bomb")||sender.hasPermission("pelvedor.*"))) {

				Location playerloc = player.getLocation();
				// The fireball is launched before the argument check, so extra arguments still
				// leave a fireball with its default motion.
				Fireball fb = player.launchProjectile(Fireball.class);

				Vector Direction = playerloc.getDirection();
				Vector Velocity = player.getVelocity();
				// Bukkit's Vector.add and multiply change the vector they are called on and return
				// it, so Direction, fb2ndvel and fb3rdvel are one object ending as (view direction
				// + current velocity) × 5; e.g. a direction of (0, 0, 1) and a velocity of (0,
				// -0.08, 0) give (0, -0.4, 5).
				Vector fb2ndvel = Direction.add(Velocity);
				Vector fb3rdvel = fb2ndvel.multiply(5);

				if (args.length > 0) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /tbomb");
					return false;

				}if(args.length < 0){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /tbomb");
					return false;

				}else if(args.length == 0){
					// Setting the shooter credits the fireball to the player who issued the
					// command.
					fb.setShooter(player);
					// Because the vectors above are shared, the direction passed here is already
					// the scaled sum, not the raw view direction.
					fb.setDirection(Direction);
					fb.setVelocity(fb3rdvel);
				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.bomb)");
			}
		}

		//COMMAND MEOW
		if (label.equalsIgnoreCase("tmeow")){

			// Resolved before the checks; only the one-argument form is used below, so target is
			// always a looked-up name when it is read.
			final Player target = args.length == 0 ? (Player) sender : ((Player) sender).getServer().getPlayer(args[0]);

			if (sender.isOp()||(sender.hasPermission("pelvedor.meow")||sender.hasPermission("pelvedor.*"))){
				if (args.length > 1) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /tmeow <player>");
					return false;

				}if(args.length < 1){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /tmeow <player>");
					return false;

				}else if(args.length == 1){

					if (target == null) {
						sender.sendMessage(ChatColor.DARK_RED + args[0]+ " is not currently online.");
						return true;
					}
					final Location playerloc = target.getLocation();
					// World.playSound plays the meow at the target's position for every nearby
					// player, with volume 1.0 and pitch 0.0.
					target.getWorld().playSound(playerloc, Sound.CAT_MEOW, 1.0F, 0.0F);
				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.music)");
			}
		}

		//COMMAND JET
		if (label.equalsIgnoreCase("tjet")){

			// The location and world are captured before the permission check; the cast assumes an
			// in-game sender.
			final Player player = ((Player)sender);
			final Location playerloc = player.getLocation();
			playerloc.getDirection();
			final World world =  player.getWorld();

			if (sender.isOp()||(sender.hasPermission("pelvedor.jet")||sender.hasPermission("pelvedor.*"))){

				if (args.length > 0) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /tjet");
					return false;

				}if(args.length < 0){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /tjet");
					return false;

				}else if(args.length == 0){
					// The launch sound plays at the starting position, before the player moves.
					world.playSound(playerloc, Sound.FIREWORK_LAUNCH, 1.0F, 0.0F);
					// The unit view direction times 5 throws the player 5 blocks per tick the way
					// they face; e.g. looking straight up gives (0, 5, 0).
					player.setVelocity(player.getLocation().getDirection().normalize().multiply(5));
					world.playEffect(playerloc, Effect.MOBSPAWNER_FLAMES, 3);
				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.jet)");
			}
		}

		//COMMAND WITCHCRAFT
		if (label.equalsIgnoreCase("witchcraft")){
			if (sender.isOp()||(sender.hasPermission("pelvedor.witchcraft")||sender.hasPermission("pelvedor.*"))){

				// The chicken is spawned before the argument check, so extra arguments still leave
				// a chicken behind.
				final Player player = ((Player)sender);
				final Location playerloc = player.getLocation();

				final Chicken chicken = (Chicken) player.getWorld().spawnEntity(playerloc, EntityType.CHICKEN);

				// Each offset is added to its own getLocation() result: diagonal spots at 2 and 5
				// blocks, then a column above the player at heights 2 to 25; playerloc8 and
				// playerloc11 share the offset (2, 0, -2), so that spot gets every effect twice.
				final Location playerloc2 = player.getLocation().add(5, 0, 5);
				final Location playerloc3 = player.getLocation().add(2, 0, 2);
				final Location playerloc4 = player.getLocation().add(-2, 0, -2);
				final Location playerloc5 = player.getLocation().add(-5, 0, -5);
				final Location playerloc6 = player.getLocation().add(0, 2, 0);
				final Location playerloc7 = player.getLocation().add(0, 5, 0);
				final Location playerloc8 = player.getLocation().add(2, 0, -2);
				final Location playerloc9 = player.getLocation().add(5, 0, -5);
				final Location playerloc10 = player.getLocation().add(-2, 0, 2);
				final Location playerloc11 = player.getLocation().add(2, 0, -2);
				final Location playerloc12 = player.getLocation().add(0, 8, 0);
				final Location playerloc13 = player.getLocation().add(0, 11, 0);
				final Location playerloc14 = player.getLocation().add(0, 14, 0);
				final Location playerloc15 = player.getLocation().add(0, 17, 0);
				final Location playerloc16 = player.getLocation().add(0, 20, 0);
				final Location playerloc17 = player.getLocation().add(0, 25, 0);
				playerloc.getDirection();
				final World world =  player.getWorld();
				ItemStack stick = new ItemStack(Material.STICK, 1);

				if (args.length > 0) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /witchcraft");
					return false;

				}if(args.length < 0){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /witchcraft");
					return false;

				}else if(args.length == 0){

					world.playEffect(playerloc, Effect.BOW_FIRE, 20);
					world.playEffect(playerloc, Effect.MOBSPAWNER_FLAMES, 20);
					world.playEffect(playerloc2, Effect.MOBSPAWNER_FLAMES, 20);
					world.playEffect(playerloc3, Effect.MOBSPAWNER_FLAMES, 20);
					world.playEffect(playerloc4, Effect.MOBSPAWNER_FLAMES, 20);
					world.playEffect(playerloc5, Effect.MOBSPAWNER_FLAMES, 20);
					world.playEffect(playerloc6, Effect.MOBSPAWNER_FLAMES, 20);
					world.playEffect(playerloc7, Effect.MOBSPAWNER_FLAMES, 20);
					world.playEffect(playerloc8, Effect.MOBSPAWNER_FLAMES, 20);
					world.playEffect(playerloc9, Effect.MOBSPAWNER_FLAMES, 20);
					world.playEffect(playerloc10, Effect.MOBSPAWNER_FLAMES, 20);
					world.playEffect(playerloc11, Effect.MOBSPAWNER_FLAMES, 20);
					world.playEffect(playerloc12, Effect.MOBSPAWNER_FLAMES, 20);
					world.playEffect(playerloc13, Effect.MOBSPAWNER_FLAMES, 20);
					world.playEffect(playerloc14, Effect.MOBSPAWNER_FLAMES, 20);
					world.playEffect(playerloc15, Effect.MOBSPAWNER_FLAMES, 20);
					world.playEffect(playerloc16, Effect.MOBSPAWNER_FLAMES, 20);
					world.playEffect(playerloc17, Effect.MOBSPAWNER_FLAMES, 20);

					// Smoke is added only at the six highest points, heights 8 to 25.
					world.playEffect(playerloc12, Effect.SMOKE, 20);
					world.playEffect(playerloc13, Effect.SMOKE, 20);
					world.playEffect(playerloc14, Effect.SMOKE, 20);
					world.playEffect(playerloc15, Effect.SMOKE, 20);
					world.playEffect(playerloc16, Effect.SMOKE, 20);
					world.playEffect(playerloc17, Effect.SMOKE, 20);

					// Max health 80 is raised here so that setHealth(80) further down stays within
					// the cap.
					player.setMaxHealth(80);
					player.setLeashHolder(chicken);
					player.getInventory().addItem(stick);
					stick.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
					stick.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
					stick.getItemMeta().setDisplayName(ChatColor.RED + "Wand");

					SmallFireball fb = player.launchProjectile(SmallFireball.class);
					// The small fireball is set to bounce and credited to the player as shooter.
					fb.setBounce(true);
					fb.setShooter(player);

					player.setHealth(80);
					world.playEffect(playerloc, Effect.GHAST_SHRIEK, 20);
					world.playEffect(playerloc, Effect.ENDER_SIGNAL, 20);
					world.playEffect(playerloc, Effect.BLAZE_SHOOT, 20);

					world.playSound(playerloc, Sound.ENDERDRAGON_GROWL, 20.0F, 1.0F);
					// strikeLightningEffect shows a lightning bolt without fire or damage.
					world.strikeLightningEffect(playerloc);

					// Zero-power explosions run at the first eleven positions only; from 8 blocks
					// up the column gets flames and smoke but no explosion.
					world.createExplosion(playerloc, 0);
					world.createExplosion(playerloc2, 0);
					world.createExplosion(playerloc3, 0);
					world.createExplosion(playerloc4, 0);
					world.createExplosion(playerloc5, 0);
					world.createExplosion(playerloc6, 0);
					world.createExplosion(playerloc7, 0);
					world.createExplosion(playerloc8, 0);
					world.createExplosion(playerloc9, 0);
					world.createExplosion(playerloc10, 0);
					world.createExplosion(playerloc11, 0);
				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.jet)");
			}
		}

		//COMMAND BOOKMARK
		if (label.equalsIgnoreCase("bookmark")){
			// playerhand is a copy of the held item, made with the ItemStack copy constructor, so
			// its meta can be read below; compass is a plain single compass used for comparison.
			final Player player = ((Player)sender);
			final Location playerloc = player.getLocation();
			ItemStack compass = new ItemStack(Material.COMPASS, 1); 
			final ItemStack playerhand = new ItemStack(player.getItemInHand());
			// Resolved before the checks; with no argument it is the sender and cannot be null.
			final Player target = args.length == 0 ? (Player) sender : ((Player) sender).getServer().getPlayer(args[0]);

			if (sender.isOp()||(sender.hasPermission("pelvedor.bookmark")||sender.hasPermission("pelvedor.*"))){
				// Beyond op, pelvedor.bookmark or pelvedor.*, this command also needs
				// pelvedor.bookmark.player; lacking it ends the command without a message.
				if (player.hasPermission("pelvedor.bookmark.player")){
					//If holding compass
					if(player.getItemInHand().equals(compass)){
						//0 arguments
						if(args.length == 0){

							// ItemStack.equals compares type, amount, durability and meta, so only
							// a single compass without custom meta matches; a stack of two
							// compasses does not.
							if(player.getItemInHand().equals(compass)){
								ItemMeta m = playerhand.getItemMeta();
								compass.setItemMeta(m);
								// The compass target becomes the spot where the player stands now,
								// and the player's compasses point there until it changes.
								player.setCompassTarget(playerloc);

								player.sendMessage(ChatColor.BLUE + "Added bookmark!");
							}
							return false;
						//1 argument
						}else if(args.length == 1){

							if(player.getItemInHand().equals(compass)){

								// With one argument the name must belong to an online player,
								// though the location saved is still the sender's own.
								if (target == null) {
									sender.sendMessage(ChatColor.DARK_RED + args[0]+ " is not currently online.");
									return true;
								}

								ItemMeta m = playerhand.getItemMeta();

								// The argument becomes the display name on the meta read from the
								// copied held item.
								m.setDisplayName(args[0]);
								compass.setItemMeta(m);

								player.setCompassTarget(playerloc);

								player.sendMessage(ChatColor.BLUE + "Added bookmark " + args[0]);
							}else{
								player.sendMessage(ChatColor.RED + "Hold a compass, then execute /bookmark!");
							}
						}

					}else{
						// Reached when the held item is not a plain single compass; the text sent
						// is the permission line.
						sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.bookmark)");	
					}
				}
			}
		}

		//COMMAND SHADE
		if (label.equalsIgnoreCase("shade")){
			if (sender.isOp()||(sender.hasPermission("pelvedor.shade")||sender.hasPermission("pelvedor.*"))){
				final Player player = ((Player)sender);
				final Location playerloc = player.getLocation();
				// The enderman is spawned before the argument check, so extra arguments leave a
				// plain enderman behind.
				final Enderman enderman = (Enderman) player.getWorld().spawnEntity(playerloc, EntityType.ENDERMAN);
				final ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
				final ItemStack opsword = new ItemStack (Material.DIAMOND_SWORD);
				final Location endermanloc =  enderman.getLocation();
				final ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
				// The velocity is the freshly spawned enderman's own velocity times 5, so it
				// scales whatever motion it has at spawn.
				final Vector velocity = enderman.getVelocity().multiply(5);
				final ItemStack bedrock = new ItemStack(Material.BEDROCK);
				MaterialData weapon = new MaterialData(Material.DIAMOND_SWORD);

				// setCarriedMaterial sets the material the enderman shows in its arms, here the
				// diamond sword data.
				enderman.setCarriedMaterial(weapon);

				if (args.length > 0) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /shade");
					return false;

				}if(args.length < 0){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /shade");
					return false;

				}else if(args.length == 0){

					// Max health 80 is only the cap; current health is not raised here.
					enderman.setMaxHealth(80);
					enderman.getEquipment().setBoots(boots);
					// addEnchantment, unlike the unsafe variant, throws IllegalArgumentException
					// when the level exceeds the enchantment's maximum or the item cannot take it;
					// protection 4 on boots and sharpness 5 on a sword are both within range.
					boots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
					// The name alternates dark red and black letter by letter.
					enderman.setCustomName(ChatColor.DARK_RED + "S" + ChatColor.BLACK + "h" + ChatColor.DARK_RED + "a" + ChatColor.BLACK + "d" + ChatColor.DARK_RED + "e");
					endermanloc.getWorld().playEffect(endermanloc,Effect.MOBSPAWNER_FLAMES,5);

					// Five hurt animations and then a death animation play on the enderman only as
					// visual effects; they do not change its health.
					enderman.playEffect(EntityEffect.HURT);
					enderman.playEffect(EntityEffect.HURT);
					enderman.playEffect(EntityEffect.HURT);
					enderman.playEffect(EntityEffect.HURT);
					enderman.playEffect(EntityEffect.HURT);
					enderman.playEffect(EntityEffect.DEATH);
					enderman.getEquipment().getItemInHand().equals(opsword);

					opsword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
					enderman.getEquipment().setChestplate(chestplate);
					chestplate.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);

					enderman.setCustomNameVisible(true);
					enderman.setVelocity(velocity);
					enderman.getEquipment().setHelmet(bedrock);
					// setTarget makes the sender the mob's attack target.
					enderman.setTarget(player);
				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.jet)");
			}
		}

		// A zombie version of the shade command: max health 40, diamond boots, chestplate and
		// leggings, a TNT block as helmet and the sender as target.
		if (label.equalsIgnoreCase("warrior")){
			if (sender.isOp()||(sender.hasPermission("pelvedor.warrior")||sender.hasPermission("pelvedor.*"))){
				final Player player = ((Player)sender);
				final Location playerloc = player.getLocation();
				final Zombie zombie = (Zombie) player.getWorld().spawnEntity(playerloc, EntityType.ZOMBIE);
				final ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
				final ItemStack opsword = new ItemStack (Material.DIAMOND_SWORD);
				final Location zombieloc =  zombie.getLocation();
				final ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
				ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
				// Read right after spawning, so this scales the zombie's initial motion by 5.
				final Vector velocity = zombie.getVelocity().multiply(5);
				final ItemStack tnt = new ItemStack(Material.TNT);

				if (args.length > 0) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /warrior");
					return false;

				}if(args.length < 0){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /warrior");
					return false;

				}else if(args.length == 0){

					zombie.setMaxHealth(40);
					zombie.getEquipment().setBoots(boots);
					// The unsafe variant is used throughout this block, which allows pairings that
					// addEnchantment would refuse, such as ARROW_DAMAGE on a sword below.
					boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
					zombie.setCustomName(ChatColor.DARK_RED + "WARRIOR");
					zombieloc.getWorld().playEffect(zombieloc,Effect.MOBSPAWNER_FLAMES,5);

					zombie.playEffect(EntityEffect.HURT);
					zombie.playEffect(EntityEffect.HURT);
					zombie.playEffect(EntityEffect.HURT);
					zombie.playEffect(EntityEffect.HURT);
					zombie.playEffect(EntityEffect.HURT);
					zombie.playEffect(EntityEffect.DEATH);
					zombie.getEquipment().getItemInHand().equals(opsword);

					opsword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
					zombie.getEquipment().setChestplate(chestplate);
					chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);

					zombie.setCustomNameVisible(true);
					zombie.setVelocity(velocity);
					zombie.getEquipment().setLeggings(leggings);
					zombie.getEquipment().setHelmet(tnt);
					// Power is a bow enchantment; only the unsafe call accepts it on a sword.
					opsword.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 5);
					zombie.setTarget(player);
				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.jet)");
			}
		}

		// Same pattern again for a skeleton, without the hurt animations or a helmet.
		if (label.equalsIgnoreCase("skeleton")){
			if (sender.isOp()||(sender.hasPermission("pelvedor.skeleton")||sender.hasPermission("pelvedor.*"))){
				final Player player = ((Player)sender);
				final Location playerloc = player.getLocation();
				final Skeleton skeleton = (Skeleton) player.getWorld().spawnEntity(playerloc, EntityType.SKELETON);
				final ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
				final ItemStack opsword = new ItemStack (Material.DIAMOND_SWORD);
				final Location skeletonloc =  skeleton.getLocation();
				final ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
				ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
				final Vector velocity = skeleton.getVelocity().multiply(5);

				if (args.length > 0) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /skeleton");
					return false;

				}if(args.length < 0){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /skeleton");
					return false;

				}else if(args.length == 0){

					skeleton.setMaxHealth(40);
					skeleton.getEquipment().setBoots(boots);
					boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
					skeleton.setCustomName(ChatColor.DARK_RED + "SKELETON");
					skeletonloc.getWorld().playEffect(skeletonloc,Effect.MOBSPAWNER_FLAMES,5);

					skeleton.getEquipment().getItemInHand().equals(opsword);

					opsword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
					skeleton.getEquipment().setChestplate(chestplate);
					chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);

					skeleton.setCustomNameVisible(true);
					skeleton.setVelocity(velocity);
					skeleton.getEquipment().setLeggings(leggings);
					skeleton.setTarget(player);
				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.jet)");
			}
		}

		if (label.equalsIgnoreCase("chaos")){
			// This block needs both op status and pelvedor.chaos, unlike most commands here, where
			// either suffices.
			if (sender.isOp()&&(sender.hasPermission("pelvedor.chaos"))){
				final Player player = ((Player)sender);
				final Location playerloc = player.getLocation();
				// Spawning a LIGHTNING entity strikes a bolt at the player's feet; the primed TNT
				// and firework appear at the bolt's location, all before the argument check.
				final Entity lightning = player.getWorld().spawnEntity(playerloc, EntityType.LIGHTNING);
				final Location lightningloc =  lightning.getLocation();
				final Entity tnt = player.getWorld().spawnEntity(lightningloc, EntityType.PRIMED_TNT);

				final World world = lightningloc.getWorld();
				final Entity firework = world.spawnEntity(lightningloc, EntityType.FIREWORK);

				if (args.length > 0) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /chaos");
					return false;

				}if(args.length < 0){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /chaos");
					return false;

				}else if(args.length == 0){

					// The passengers stack firework, then primed TNT, then lightning.
					firework.setPassenger(tnt);
					tnt.setPassenger(lightning);
					// The block one below the bolt becomes a TNT block and the block at the bolt
					// becomes fire.
					lightning.getLocation().add(0,-1,0).getBlock().setType(Material.TNT);
					lightning.getLocation().getBlock().setType(Material.FIRE);

					// The data value passed with the shriek effect is 5.
					world.playEffect(lightningloc,Effect.GHAST_SHRIEK,5);
				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.jet)");
			}
		}

		if (label.equalsIgnoreCase("glitch")){
			if (sender.isOp()||(sender.hasPermission("pelvedor.glitch")||sender.hasPermission("pelvedor.*"))){
				final Player player = ((Player)sender);
				final Location playerloc = player.getLocation();

				final World world = playerloc.getWorld();
				// The giant is spawned before the argument check, so extra arguments still leave
				// one behind.
				final Entity giant = world.spawnEntity(playerloc, EntityType.GIANT);

				if (args.length > 0) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /glitch");
					return false;

				}if(args.length < 0){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /glitch");
					return false;

				}else if(args.length == 0){

					giant.setPassenger(giant);
					// 1000 fire ticks is 50 seconds at 20 ticks per second.
					giant.setFireTicks(1000);

					world.playEffect(playerloc,Effect.ZOMBIE_DESTROY_DOOR,50);
				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.jet)");
			}
		}

		if (label.equalsIgnoreCase("sheeptower")){

			if (sender.isOp()||(sender.hasPermission("pelvedor.sheeptower")||sender.hasPermission("pelvedor.*"))){

				if (args.length > 0) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /sheeptower");
					return false;

				}if(args.length < 0){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /sheeptower");
					return false;

				}else if(args.length == 0){
					// Unlike most other spawning commands here, the sheep spawn only after the
					// argument check passes.
					final Player player = ((Player)sender);
					final Location playerloc = player.getLocation();
					final World world = playerloc.getWorld();
					final Sheep sheepblue = (Sheep) world.spawnEntity(playerloc, EntityType.SHEEP);
					final Sheep sheepyellow = (Sheep) world.spawnEntity(playerloc, EntityType.SHEEP);
					final Sheep sheepred = (Sheep) world.spawnEntity(playerloc, EntityType.SHEEP);
					final Sheep sheeppurple = (Sheep) world.spawnEntity(playerloc, EntityType.SHEEP);
					final Sheep sheeppink = (Sheep) world.spawnEntity(playerloc, EntityType.SHEEP);

					sheepblue.setColor(DyeColor.BLUE);
					sheepyellow.setColor(DyeColor.YELLOW);
					sheepred.setColor(DyeColor.RED);
					sheeppurple.setColor(DyeColor.PURPLE);
					sheeppink.setColor(DyeColor.PINK);

					// Each sheep fires an arrow from its own position.
					sheepblue.launchProjectile(Arrow.class);
					sheepyellow.launchProjectile(Arrow.class);
					sheepred.launchProjectile(Arrow.class);
					sheeppurple.launchProjectile(Arrow.class);
					sheeppink.launchProjectile(Arrow.class);
					sheepblue.setCanPickupItems(true);
					// A smoke puff marks the spawn point at the player's position.
					sheepblue.getLocation().getWorld().playEffect(playerloc,Effect.SMOKE,4);
					//Stack the sheep on top of each other
					sheepblue.setPassenger(sheepyellow);
					// Each sheep carries the next, building a five-sheep column from blue at the
					// bottom to pink at the top.
					sheepyellow.setPassenger(sheepred);
					sheepred.setPassenger(sheeppurple);
					sheeppurple.setPassenger(sheeppink);
				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.jet)");
			}
		}

		// The label chaos is matched a second time with a different gate: op, the "*" node or
		// worldguard.*; a sender passing both gates gets two bolts, two TNT and two fireworks from
		// one command.
		if (label.equalsIgnoreCase("chaos")){
			if (sender.isOp()||(sender.hasPermission("*")||sender.hasPermission("worldguard.*"))){
				final Player player = ((Player)sender);
				final Location playerloc = player.getLocation();
				final Entity lightning = player.getWorld().spawnEntity(playerloc, EntityType.LIGHTNING);
				final Location lightningloc =  lightning.getLocation();
				final Entity tnt = player.getWorld().spawnEntity(lightningloc, EntityType.PRIMED_TNT);

				final World world = lightningloc.getWorld();
				final Entity firework = world.spawnEntity(lightningloc, EntityType.FIREWORK);

				if (args.length > 0) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /chaos");
					return false;

				}if(args.length < 0){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /chaos");
					return false;

				}else if(args.length == 0){

					firework.setPassenger(tnt);
					tnt.setPassenger(lightning);
					lightning.getLocation().add(0,-1,0).getBlock().setType(Material.TNT);
					lightning.getLocation().getBlock().setType(Material.FIRE);

					world.playEffect(lightningloc,Effect.GHAST_SHRIEK,5);
				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.jet)");
			}
		}

		// fwshoot is also handled twice; this gate accepts op or the "*" node and the next accepts
		// op, pelvedor.fwshoot or pelvedor.*, so an op passes both and gets two fireworks, riding
		// each in turn.
		if (label.equalsIgnoreCase("fwshoot")){
			if (sender.isOp()||(sender.hasPermission("*")||sender.hasPermission("*"))){

				final Player player = ((Player)sender);
				final Location playerloc = player.getLocation();
				// The firework is spawned before the argument check, so it appears even when the
				// usage message is sent.
				final Entity firework = playerloc.getWorld().spawnEntity(playerloc, EntityType.FIREWORK);

				if (args.length > 0) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /fwshoot");
					return false;

				}if(args.length < 0){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /fwshoot");
					return false;

				}else if(args.length == 0){

					// The player becomes the firework's passenger and is carried along with it.
					firework.setPassenger(player);				
				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.jet)");
			}
		}

		if (label.equalsIgnoreCase("fwshoot")){
			if (sender.isOp()||(sender.hasPermission("pelvedor.fwshoot")||sender.hasPermission("pelvedor.*"))){

				final Player player = ((Player)sender);
				final Location playerloc = player.getLocation();
				final Entity firework = playerloc.getWorld().spawnEntity(playerloc, EntityType.FIREWORK);

				if (args.length > 0) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /fwshoot");
					return false;

				}if(args.length < 0){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /fwshoot");
					return false;

				}else if(args.length == 0){

					firework.setPassenger(player);				
				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.jet)");
			}
		}

		if (label.equalsIgnoreCase("enderdragon")){
			// Only op status or the "*" node open this command.
			if (sender.isOp()||(sender.hasPermission("*")||sender.hasPermission("*"))){

				final Player player = ((Player)sender);
				final Location playerloc = player.getLocation();
				final Entity dragon = playerloc.getWorld().spawnEntity(playerloc, EntityType.ENDER_DRAGON);

				if (args.length > 0) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /enderdragon");
					return false;

				}if(args.length < 0){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /enderdragon");
					return false;

				}else if(args.length == 0){

					// The sender becomes the dragon's passenger.
					dragon.setPassenger(player);				
				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.jet)");
			}
		}

		//COMMAND PLAYER
		if (label.equalsIgnoreCase("player")){

			// Op status, pelvedor.player or pelvedor.* each grant access to the target's details.
			if (sender.isOp() ||(sender.hasPermission("pelvedor.player")||sender.hasPermission("pelvedor.*"))){
				if (args.length > 1) {

					sender.sendMessage(ChatColor.DARK_RED + "Usage: /player <player>");
					return false;

				}if(args.length < 1){
					sender.sendMessage(ChatColor.DARK_RED + "Usage: /player <player>");
					return false;
				}else if(args.length == 1){

					final Player player = ((Player)sender);
					final Player target = ((Player) sender).getServer().getPlayer(args[0]);
					if (target == null) {
						sender.sendMessage(ChatColor.DARK_RED + args[0]+ " is not currently online.");
						return true;
					}
					// Health is cast to int before halving, so a health of 17.0 becomes 17 and 17
					// / 2 gives 8 hearts; half hearts are dropped.
					int targethealth = (int) target.getHealth();

					int targethearts = targethealth / 2;

					// The game mode enum name is lowercased, e.g. "survival".
					String targetGM = target.getGameMode().toString().toLowerCase();

					player.sendMessage(ChatColor.RED + target.getName() + " is in " + targetGM + " mode.");
					player.sendMessage(ChatColor.YELLOW + target.getName() + " has " + ChatColor.AQUA + targethearts + " hearts.");
					// The location's toString is lowercased, printing the world and coordinates in
					// one raw line.
					player.sendMessage(ChatColor.YELLOW + target.getName() + " is at " + ChatColor.AQUA + target.getLocation().toString().toLowerCase());
					player.sendMessage(ChatColor.BLUE + target.getName() + "'s potion effects are " + ChatColor.AQUA + target.getActivePotionEffects().toString().toLowerCase());
					player.sendMessage(ChatColor.BOLD + target.getName() + " is holding a " + ChatColor.AQUA + target.getItemInHand());
					// The four armour slots are printed one per line in helmet, chestplate,
					// leggings, boots order.
					player.sendMessage(ChatColor.BOLD + target.getName() + " is wearing " + ChatColor.AQUA + target.getEquipment().getHelmet());
					player.sendMessage(ChatColor.BOLD + target.getName() + " is wearing " + ChatColor.AQUA + target.getEquipment().getChestplate());
					player.sendMessage(ChatColor.BOLD + target.getName() + " is wearing " + ChatColor.AQUA + target.getEquipment().getLeggings());
					player.sendMessage(ChatColor.BOLD + target.getName() + " is wearing " + ChatColor.AQUA + target.getEquipment().getBoots());
				}

			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have the permission to use that command!" + ChatColor.YELLOW + "(pelvedor.music)");
			}
		}

		// Either serverinfo or si triggers this block; it has no permission check and no cast to
		// Player, so a console sender can use it too.
		if (label.equalsIgnoreCase("serverinfo") || label.equalsIgnoreCase("si")) {

			String MOTD = Bukkit.getMotd();
			String ShutdownMessage = (Bukkit.getShutdownMessage());
			String Ip = (Bukkit.getIp());
			int MaxPlayers = (Bukkit.getMaxPlayers());
			// The banned-player set is printed through its toString, lowercased.
			String BannedPlayers = Bukkit.getBannedPlayers().toString().toLowerCase();
			String BukkitVersion =(Bukkit.getBukkitVersion());
			String DefaultGameMode = Bukkit.getDefaultGameMode().toString().toLowerCase();
			int Port = Bukkit.getPort();

			sender.sendMessage(ChatColor.AQUA + MOTD + ChatColor.AQUA + " is the MOTD");
			sender.sendMessage(ChatColor.AQUA + ShutdownMessage + ChatColor.AQUA + " is the Shutdown Message");
			sender.sendMessage(ChatColor.AQUA + Ip + " is the server's Ip address, on port " + Port);
			sender.sendMessage(String.valueOf(MaxPlayers) + " is the maximum amount of online players");
			sender.sendMessage(String.valueOf(BannedPlayers) + " have all been banned (UUIDs for 1.7.8+)");
			sender.sendMessage(ChatColor.AQUA + BukkitVersion + " is the version of CraftBukkit the server is using");
			sender.sendMessage(String.valueOf(DefaultGameMode) + " is the default GameMode");
		}

		if (label.equalsIgnoreCase("pet")){
			// The sender is cast to Entity, so it must be an in-game entity.
			Entity player = (Entity) sender;
			World world = player.getWorld();
			sender.sendMessage(ChatColor.RED + "[PelveDor]" + ChatColor.AQUA +"Hello! I am at your command.");
			// These are entity animations played on the sender; the hurt and death ones are visual
			// only.
			player.playEffect(EntityEffect.FIREWORK_EXPLODE);
			player.playEffect(EntityEffect.HURT);
			player.playEffect(EntityEffect.HURT);
			player.playEffect(EntityEffect.HURT);
			player.playEffect(EntityEffect.HURT);
			player.playEffect(EntityEffect.DEATH);
			// spawnCreature with CreatureType is the older spawn API; the result is cast to Wolf.
			Entity pet = world.spawnCreature(player.getLocation(), CreatureType.WOLF);
			final Wolf wolf = (Wolf) pet;
			wolf.setAngry(false);
			wolf.setCustomName(ChatColor.AQUA + "Pet");
			wolf.setCustomNameVisible(true);
			wolf.getCollarColor().getColor().equals(Color.AQUA);
			wolf.setLeashHolder(player);
			// The sender becomes the wolf's owner, and setTamed below marks it tamed.
			wolf.setOwner(player);
			// Max health 160 is set before health so setHealth(160) stays within the cap.
			wolf.setMaxHealth(160);
			wolf.setHealth(160);
			wolf.setTamed(true);
			wolf.setBaby();
			pet.playEffect(EntityEffect.VILLAGER_HEART);
			// The sender rides the wolf while also holding its leash.
			pet.setPassenger(player);
			wolf.addPotionEffect(PotionEffectType.JUMP.createEffect(Integer.MAX_VALUE, 0));
			wolf.addPotionEffect(PotionEffectType.WATER_BREATHING.createEffect(Integer.MAX_VALUE, 0));
			wolf.addPotionEffect(PotionEffectType.SPEED.createEffect(Integer.MAX_VALUE, 0));
		}

		// As with heal, the permission test is part of the label condition, so unauthorised
		// senders get no reply.
		if (label.equalsIgnoreCase("hybridcannon") && (sender.isOp()||(sender.hasPermission("pelvedor.hybridcannon")||sender.hasPermission("pelvedor.*")))){
			// The set lists block IDs the sight line passes through: water, lava and air.
			final HashSet<Byte> blocks = new HashSet<Byte>();
			blocks.add((byte) Material.WATER.getId());
			blocks.add((byte) Material.LAVA.getId());
			blocks.add((byte) Material.AIR.getId());
			Player player = ((Player)sender);
			// getTargetBlock walks the player's line of sight up to 100 blocks and returns the
			// first block not in the set.
			Block targetblock = player.getTargetBlock(blocks, 100);
			TNTPrimed tnt = (TNTPrimed) player.getWorld().spawnEntity(targetblock.getLocation(), EntityType.PRIMED_TNT);
			// A fuse of 1 tick detonates the TNT on the next server tick at the targeted block's
			// position.
			tnt.setFuseTicks(1);
		}

		if (label.equalsIgnoreCase("wild")){

			Random random = new Random();

			// nextInt(3000) gives 0 to 2999, so x and z each fall between -3000 and -1.
			int x = random.nextInt(3000) - 3000;
			int z = random.nextInt(3000) - 3000; 

			Player player = (Player)sender; 
			// The search starts at height 50 in the sender's current world.
			Location loc = new Location(player.getLocation().getWorld(), x, 50.0D, z);
			Block block = loc.getBlock();
			Location blockLoc = block.getLocation();
			// Climbs one block at a time until it finds air; e.g. if heights 50 to 63 are solid
			// and 64 is air, the player lands at 64. If height 50 is already air, the player lands
			// there even inside a cave.
			while (!blockLoc.getBlock().getType().equals(Material.AIR))
				blockLoc.setY(blockLoc.getY() + 1.0D);
			// The block location has whole-number coordinates, so the player arrives at the
			// block's corner rather than its centre.
			player.teleport(blockLoc);
			player.sendMessage(ChatColor.AQUA + "Teleported to " + player.getLocation().toString());
		}

		if (label.equalsIgnoreCase("totaltime")) {
			Player player = (Player)sender;
			long firstplayed = player.getFirstPlayed();
			long lastplayed = player.getLastPlayed();
			//Both timestamps are in milliseconds
			int totaltimesecs = (int)((lastplayed - firstplayed) / 1000);
			int totaltimemins = totaltimesecs / 60;
			int totaltimehours = totaltimemins / 60;
			player.sendMessage(ChatColor.AQUA + "The server has known you for " + totaltimesecs + " seconds or " + totaltimemins + " minutes or " + totaltimehours + " hours");
		}

		// Every path that reaches here returns false, which Bukkit treats as incorrect usage and
		// answers with the command's usage text from plugin.yml when one is set.
		return false;
	}
}
