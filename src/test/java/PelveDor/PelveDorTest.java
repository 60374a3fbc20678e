/*
 * Drives the plug-in's commands by typing console lines into a fresh StandinServer, then checks
 * the lines collected in server.out and the entity, block and inventory state the commands leave
 * behind. start builds and loads the server before each test, joins alice as an operator and bob
 * as a plain player, and noInternalError runs after each test to fail it on any "internal error"
 * line. The helpers turn each test into a run of typed commands followed by checks, reading the
 * same output list and world that the commands filled.
 */
package PelveDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.EntityState;
import standin.StandinServer;

/** Each command typed at the stand-in server's console, as a player types it, then the state it leaves. */
public class PelveDorTest {
	/**
	 * Rebuilt by start before every test, so output lines and spawned entities never carry over
	 * from one test to the next.
	 */
	private StandinServer server;

	@Before
	public void start() throws Exception {
		server = new StandinServer();
		server.load();
		// alice is left at the spawn point (0.5, 64, 0.5) and bob is moved to (10, 64, 10); later
		// tests expect these coordinates in explosion, drop and sound lines.
		type("join alice", "op alice", "join bob", "tp bob 10 64 10");
	}

	@After
	public void noInternalError() {
		// The whole output is the failure message, so a failing run shows every line the server
		// printed.
		assertFalse(server.out.toString(), server.out.stream().anyMatch(line -> line.contains("internal error")));
	}

	private void type(String... lines) {
		// Lines run in the order given; a line of the form "name: /command" is typed by that
		// player, and the others are console commands such as join, op, tp and give.
		Arrays.stream(lines).forEach(server::run);
	}

	private void said(String... lines) {
		for (String line : lines) {
			// Each expected line must equal a whole output line, and their order is not checked.
			assertTrue(line + " not in " + server.out, server.out.contains(line));
		}
	}

	private static Player player(String name) {
		return Bukkit.getPlayer(name);
	}

	private static Map<String, Object> state(Object entity) {
		// A key that is absent reads as null, which tests use to show that a command never set
		// something, for example fireTicks on a refused target.
		return EntityState.of(entity).state;
	}

	private List<Entity> spawned(String type) {
		// Matching the prefix "TYPE#" keeps "FIREBALL" from also picking up SMALL_FIREBALL
		// entities; tests index the result in the order the world lists the entities.
		return server.world.entities.stream().filter(entity -> entity.toString().startsWith(type + "#")).collect(Collectors.toList());
	}

	private static void assertVector(Vector expected, Object actual) {
		// Compares the printed forms, so the actual value can be any object taken from a state
		// map, as long as it prints like the expected Vector.
		assertEquals(expected.toString(), actual.toString());
	}

	private static Vector look(String name) {
		// The direction comes from the yaw and pitch given as the last two numbers of a tp line.
		return player(name).getLocation().getDirection();
	}

	@Test
	public void enablesFromPluginYmlOnceAndDisablesAtStop() {
		said("[broadcast] 1.7.10-R0.1-SNAPSHOT", "[broadcast] pelvedor Enabled");
		// Index 1 is the line right after the version broadcast at index 0.
		assertTrue(server.out.get(1).startsWith("[broadcast] Fun and admin commands"));
		type("alice: /tsuicide");
		server.stop();
		// Exactly one enable line, even after a command and a stop, shows the plug-in was enabled
		// only once.
		assertEquals(1, server.out.stream().filter(line -> line.equals("[broadcast] pelvedor Enabled")).count());
		said("[broadcast] pelvedor Disabled");
	}

	@Test
	public void teleportsTheSenderOrOnePlayerToAnother() {
		type("alice: /ttp bob");
		assertEquals(player("bob").getLocation(), player("alice").getLocation());
		said("[to alice] You have been teleported to bob", "[to bob] alice has been teleported to you!");
		type("join carol", "tp carol -7 64 3", "alice: /ttp bob carol");
		assertEquals(player("carol").getLocation(), player("bob").getLocation());
		said("[to bob] You have been teleported to carol", "[to carol] bob has been teleported to you!");
	}

	@Test
	public void suicideTakesTheSendersLife() {
		type("alice: /tsuicide");
		assertEquals(0.0, player("alice").getHealth(), 0);
		said("[to alice] You took your own life!", "[broadcast] alice took their own life!");
	}

	@Test
	public void ignitesATargetOrTheSenderButNotAnOperator() {
		// carol is made an operator before the third ignite, so that attempt is refused and her
		// fireTicks stays unset.
		type("alice: /tignite bob", "alice: /tignite", "join carol", "op carol", "alice: /tignite carol");
		assertEquals(1900, state(player("bob")).get("fireTicks"));
		assertEquals(1900, state(player("alice")).get("fireTicks"));
		assertNull(state(player("carol")).get("fireTicks"));
		said("[broadcast] bob was ignited by alice", "[to alice] You have ignited yourself!", "[to alice] You cannot ignite that player!");
	}

	@Test
	public void shootsAnArrowTwentyTimesAlongTheLook() {
		// Yaw 90 and pitch -30; the bow effect is placed 1.62 above the feet, at y 65.62 instead
		// of 64.
		type("tp alice 0 64 0 90 -30", "alice: /tshoot");
		Entity arrow = spawned("ARROW").get(0);
		assertVector(look("alice").multiply(20), arrow.getVelocity());
		said("[world] effect BOW_FIRE (3) at (0.00, 65.62, 0.00)");
	}

	@Test
	public void explodesATargetOrTheSenderButNotAnOperator() {
		// Order: bob is exploded at (10, 64, 10), then alice at (0.5, 64, 0.5), then bob is made
		// an operator, so the third attempt is refused; hence exactly two explosion lines.
		type("alice: /texplode bob", "alice: /texplode", "op bob", "tp alice 3 64 3", "alice: /texplode bob");
		said("[world] explosion of power 3.0 at (10.00, 64.00, 10.00)", "[world] explosion of power 3.0 at (0.50, 64.00, 0.50)",
				"[to alice] You cannot explode that player!");
		assertEquals(2, server.out.stream().filter(line -> line.startsWith("[world] explosion")).count());
		assertEquals(1900, state(player("bob")).get("fireTicks"));
		assertEquals(1900, state(player("alice")).get("fireTicks"));
	}

	@Test
	public void enchantsTheItemInHandWithinTheLevels() {
		type("give alice DIAMOND_SWORD", "alice: /tenchant sharpness 5");
		// The same ItemStack is read again after the later commands, so the test depends on
		// /tenchant changing the held item in place.
		ItemStack sword = player("alice").getItemInHand();
		assertEquals(Material.DIAMOND_SWORD, sword.getType());
		assertEquals(5, (int) sword.getEnchantments().get(Enchantment.DAMAGE_ALL));
		type("alice: /tenchant all 3");
		// Level 3 goes onto every listed enchantment, including those whose max level is 1, so the
		// range check is 0 to 10,000, not each enchantment's maximum.
		assertEquals(23, sword.getEnchantments().size());
		assertTrue(sword.getEnchantments().values().stream().allMatch(level -> level == 3));
		// Both 10001 and -1 fall outside 0 to 10,000; each prints the range message and leaves
		// smite at the level 3 it got from "all".
		type("alice: /tenchant smite 10001", "alice: /tenchant smite -1");
		assertEquals(3, (int) sword.getEnchantments().get(Enchantment.DAMAGE_UNDEAD));
		assertEquals(2, server.out.stream().filter(line -> line.equals("[to alice] Integer must be a number 0-10,000")).count());
	}

	@Test
	public void healsTheSenderOrATarget() {
		// Before healing, alice is at 0 health after /tsuicide and bob is at max health 4 after
		// /tchicken; /theal must reset health, max health and food all to 20.
		type("alice: /tsuicide", "alice: /tchicken bob", "alice: /theal", "alice: /theal bob");
		for (Player player : Arrays.asList(player("alice"), player("bob"))) {
			assertEquals(20.0, player.getHealth(), 0);
			assertEquals(20.0, state(player).get("maxHealth"));
			assertEquals(20, state(player).get("foodLevel"));
		}
		said("[to alice] You have healed yourself!", "[to bob] alice has healed you!");
	}

	@Test
	public void givesTheSenderAPlayersHead() {
		type("alice: /thead bob");
		// Two skulls with durability 3, owner bob and a display name beginning with the AQUA
		// colour code.
		assertEquals("[ItemStack{SKULL_ITEM x 2, durability 3, name \u00a7bbob's head, owner bob}]",
				state(player("alice").getInventory()).get("contents").toString());
		said("[to alice] Obtained bob's head!");
	}

	@Test
	public void chickensAPlayer() {
		type("alice: /tchicken bob");
		assertEquals(4.0, player("bob").getHealth(), 0);
		assertEquals(4.0, state(player("bob")).get("maxHealth"));
		List<Entity> chickens = spawned("CHICKEN");
		// Six chickens, all on bob's location; chicken 1 carries a name in the RED colour code.
		assertEquals(6, chickens.size());
		assertTrue(chickens.stream().allMatch(chicken -> chicken.getLocation().equals(player("bob").getLocation())));
		assertEquals("\u00a7calice's Chicken", state(chickens.get(1)).get("customName"));
		said("[world] dropped ItemStack{FEATHER x 5} at (10.00, 64.00, 10.00)", "[world] dropped ItemStack{RAW_CHICKEN x 5} at (10.00, 64.00, 10.00)");
	}

	@Test
	public void bombsAFireballFiveTimesAlongTheLook() {
		// Yaw -45 and pitch 20; the fireball's speed is five times the look direction, and alice
		// is its shooter.
		type("tp alice 0 64 0 -45 20", "alice: /tbomb");
		Entity fireball = spawned("FIREBALL").get(0);
		assertSame(player("alice"), state(fireball).get("shooter"));
		assertVector(look("alice").multiply(5), fireball.getVelocity());
	}

	@Test
	public void meowsAtAPlayer() {
		type("alice: /tmeow bob");
		said("[world] sound CAT_MEOW at (10.00, 64.00, 10.00)");
	}

	@Test
	public void jetsTheSenderAlongTheLook() {
		type("tp alice 0 64 0 30 -60", "alice: /tjet");
		assertVector(look("alice").multiply(5), player("alice").getVelocity());
		// Unlike /tshoot, the sound and effect here are at the feet, y 64.
		said("[world] sound FIREWORK_LAUNCH at (0.00, 64.00, 0.00)", "[world] effect MOBSPAWNER_FLAMES (3) at (0.00, 64.00, 0.00)");
	}

	@Test
	public void witchcraftLeashesTheSenderToAChicken() {
		type("alice: /witchcraft");
		Player alice = player("alice");
		assertSame(spawned("CHICKEN").get(0), state(alice).get("leashHolder"));
		// 80 is above the 20 that the other tests expect for a full-health player.
		assertEquals(80.0, alice.getHealth(), 0);
		assertEquals("[ItemStack{STICK x 1}]", state(alice.getInventory()).get("contents").toString());
		Entity fireball = spawned("SMALL_FIREBALL").get(0);
		assertSame(alice, state(fireball).get("shooter"));
		assertEquals(true, state(fireball).get("bounce"));
		said("[world] lightning at (0.50, 64.00, 0.50)");
		// Eleven explosion lines of power 0.0 come from this one command.
		assertEquals(11, server.out.stream().filter(line -> line.startsWith("[world] explosion of power 0.0")).count());
	}

	@Test
	public void bookmarksTheSendersPlaceOnTheCompass() {
		type("give alice COMPASS", "tp alice 4 64 -9", "alice: /bookmark");
		assertEquals(player("alice").getLocation(), state(player("alice")).get("compassTarget"));
		// The bookmark name only changes the message: the compass still points at alice's own
		// place, here (6, 64, 6).
		type("tp alice 6 64 6", "alice: /bookmark bob");
		assertEquals(player("alice").getLocation(), state(player("alice")).get("compassTarget"));
		said("[to alice] Added bookmark!", "[to alice] Added bookmark bob");
	}

	@Test
	public void summonsArmouredMobsThatTargetTheSender() {
		type("alice: /shade", "alice: /warrior", "alice: /skeleton");
		for (String[] mob : new String[][] { { "ENDERMAN", "Shade" }, { "ZOMBIE", "WARRIOR" }, { "SKELETON", "SKELETON" } }) {
			Entity entity = spawned(mob[0]).get(0);
			// replaceAll drops each colour code (the section sign and the character after it), so
			// "Shade", "WARRIOR" and "SKELETON" are compared as plain text.
			assertEquals(mob[1], state(entity).get("customName").toString().replaceAll("\u00a7.", ""));
			assertSame(player("alice"), state(entity).get("target"));
			Map<String, Object> equipment = state(state(entity).get("equipment"));
			assertEquals(Material.DIAMOND_BOOTS, ((ItemStack) equipment.get("boots")).getType());
			assertEquals(Material.DIAMOND_CHESTPLATE, ((ItemStack) equipment.get("chestplate")).getType());
		}
	}

	@Test
	public void chaosStacksTntOnAFireworkOverATntBlock() {
		type("tp alice 5 64 5", "alice: /chaos");
		Entity firework = spawned("FIREWORK").get(0), tnt = spawned("PRIMED_TNT").get(0);
		assertSame(tnt, state(firework).get("passenger"));
		assertSame(spawned("LIGHTNING").get(0), state(tnt).get("passenger"));
		// With alice's feet at y 64, TNT goes in the block below, at y 63, and fire goes in the
		// block at her feet.
		assertEquals(Material.TNT, server.world.getBlockAt(5, 63, 5).getType());
		assertEquals(Material.FIRE, server.world.getBlockAt(5, 64, 5).getType());
	}

	@Test
	public void glitchSpawnsABurningGiant() {
		type("alice: /glitch");
		Entity giant = spawned("GIANT").get(0);
		assertEquals(1000, state(giant).get("fireTicks"));
		// The giant is set as its own passenger.
		assertSame(giant, state(giant).get("passenger"));
	}

	@Test
	public void stacksFiveColouredSheepThatShoot() {
		type("alice: /sheeptower");
		List<Entity> sheep = spawned("SHEEP");
		DyeColor[] colours = { DyeColor.BLUE, DyeColor.YELLOW, DyeColor.RED, DyeColor.PURPLE, DyeColor.PINK };
		for (int i = 0; i < 5; i++) {
			assertEquals(colours[i], state(sheep.get(i)).get("color"));
			// Sheep i carries sheep i+1, so the five form one stack; the top sheep, index 4,
			// carries nothing.
			assertEquals(i < 4 ? sheep.get(i + 1) : null, state(sheep.get(i)).get("passenger"));
			// Arrow i must have sheep i as its shooter, so arrows and sheep have to be listed in
			// the same order.
			assertSame(sheep.get(i), state(spawned("ARROW").get(i)).get("shooter"));
		}
	}

	@Test
	public void ridesAFireworkOrADragon() {
		type("alice: /fwshoot");
		// Index 1: the second firework is the one alice rides.
		assertSame(player("alice"), state(spawned("FIREWORK").get(1)).get("passenger"));
		type("alice: /enderdragon");
		assertSame(player("alice"), state(spawned("ENDER_DRAGON").get(0)).get("passenger"));
	}

	@Test
	public void showsAPlayersState() {
		type("give bob STICK", "alice: /player bob");
		// bob's 20 health is reported as 10 hearts.
		said("[to alice] bob is in survival mode.", "[to alice] bob has 10 hearts.",
				"[to alice] bob is at location{world=world,x=10.0,y=64.0,z=10.0,pitch=0.0,yaw=0.0}",
				"[to alice] bob is holding a ItemStack{STICK x 1}");
	}

	@Test
	public void showsTheServersSettingsUnderEitherLabel() {
		type("ban dave", "alice: /serverinfo", "alice: /si");
		for (String line : new String[] { "[to alice] A Minecraft Server is the MOTD", "[to alice] Server closed is the Shutdown Message",
				"[to alice]  is the server's Ip address, on port 25565", "[to alice] 20 is the maximum amount of online players",
				"[to alice] [dave] have all been banned (UUIDs for 1.7.8+)", "[to alice] survival is the default GameMode" }) {
			// Each line appears exactly twice, once for /serverinfo and once for its /si label, so
			// both labels print the same output.
			assertEquals(2, server.out.stream().filter(line::equals).count());
		}
	}

	@Test
	public void givesTheSenderATamedBabyWolfToRide() {
		type("alice: /pet");
		Map<String, Object> wolf = state(spawned("WOLF").get(0));
		Player alice = player("alice");
		assertEquals("\u00a7bPet", wolf.get("customName"));
		assertEquals(true, wolf.get("tamed"));
		assertEquals(true, wolf.get("baby"));
		assertSame(alice, wolf.get("owner"));
		assertSame(alice, wolf.get("leashHolder"));
		assertSame(alice, wolf.get("passenger"));
		assertEquals(160.0, wolf.get("health"));
		// Each effect lasts 2147483647 ticks (Integer.MAX_VALUE) at amplifier 0.
		assertEquals("{JUMP=JUMP:2147483647t-x0, WATER_BREATHING=WATER_BREATHING:2147483647t-x0, SPEED=SPEED:2147483647t-x0}",
				wolf.get("potionEffects").toString());
	}

	@Test
	public void primesTntAtTheBlockTheSenderLooksAt() {
		// Pitch 90 looks straight down, so the block looked at is (2, 63, 2), under alice's feet;
		// that is where the TNT appears, with a fuse of 1 tick.
		type("tp alice 2 64 2 0 90", "alice: /hybridcannon");
		Entity tnt = spawned("PRIMED_TNT").get(0);
		assertEquals(new Location(server.world, 2, 63, 2), tnt.getLocation());
		assertEquals(1, state(tnt).get("fuseTicks"));
	}

	@Test
	public void sendsTheSenderToTheWild() {
		type("alice: /wild");
		Location at = player("alice").getLocation();
		assertEquals(64.0, at.getY(), 0);
		// x and z each fall between -3000 and -1, while y stays at 64.
		assertTrue(at.getX() >= -3000 && at.getX() <= -1 && at.getZ() >= -3000 && at.getZ() <= -1);
		said("[to alice] Teleported to " + at);
	}

	@Test
	public void tellsHowLongTheServerHasKnownTheSender() {
		// First play is set 7,322,000 ms before last play: 7322 seconds, 7322 / 60 = 122 minutes,
		// and 122 / 60 = 2 hours, each rounded down.
		state(player("alice")).put("firstPlayed", player("alice").getLastPlayed() - 7_322_000L);
		type("alice: /totaltime");
		said("[to alice] The server has known you for 7322 seconds or 122 minutes or 2 hours");
	}

	@Test
	public void missingArgumentsGetTheUsage() {
		// Both the non-numeric level "five" and the extra argument to /tshoot also get the usage
		// line, so /tenchant's usage is printed twice.
		type("alice: /ttp", "alice: /tmeow", "alice: /tchicken", "alice: /player", "alice: /tenchant sharpness", "alice: /tshoot now",
				"alice: /tenchant sharpness five");
		said("[to alice] Usage: /ttp <player> <target>", "[to alice] Usage: /tmeow <player>", "[to alice] Usage: /tchicken <player>",
				"[to alice] Usage: /player <player>", "[to alice] Usage: /tenchant <ID> <level>", "[to alice] Usage: /tshoot");
		assertEquals(2, server.out.stream().filter(line -> line.equals("[to alice] Usage: /tenchant <ID> <level>")).count());
		// alice still being at spawn shows that /ttp with no argument did not move her.
		assertEquals(new Location(server.world, 0.5, 64, 0.5), player("alice").getLocation());
	}

	@Test
	public void offlineNamesAreNotOnline() {
		type("give alice COMPASS", "alice: /ttp zed", "alice: /ttp bob zed", "alice: /tignite zed", "alice: /texplode zed",
				"alice: /tmeow zed", "alice: /bookmark zed", "alice: /player zed");
		// Seven commands end the offline message with a period; /theal and /tchicken below end it
		// with "!".
		assertEquals(7, server.out.stream().filter(line -> line.equals("[to alice] zed is not currently online.")).count());
		type("alice: /theal zed", "alice: /tchicken zed");
		assertEquals(2, server.out.stream().filter(line -> line.equals("[to alice] zed is not currently online!")).count());
		// No fireTicks on bob: the failed lookup of zed neither ignites bob nor the sender.
		assertNull(state(player("bob")).get("fireTicks"));
	}

	@Test
	public void nonOperatorsAreRefused() {
		type("give bob COMPASS", "bob: /ttp alice", "bob: /tsuicide", "bob: /tignite alice", "bob: /tenchant sharpness 5", "bob: /theal",
				"bob: /thead alice", "bob: /tjet", "bob: /bookmark", "bob: /chaos", "bob: /fwshoot", "bob: /tshoot", "bob: /witchcraft", "bob: /shade",
				"bob: /warrior", "bob: /skeleton", "bob: /glitch", "bob: /enderdragon", "bob: /hybridcannon");
		// Some refusals add the permission node in brackets and others do not, so both forms are
		// checked.
		said("[to bob] You don't have the permission to use that command!", "[to bob] You don't have the permission to use that command!(pelvedor.suicide)",
				"[to bob] You don't have the permission to use that command!(pelvedor.enchant)", "[to bob] Only players can use this command!",
				"[to bob] You don't have the permission to use that command!(pelvedor.jet)");
		Player bob = player("bob");
		assertEquals(20.0, bob.getHealth(), 0);
		assertNull(state(player("alice")).get("fireTicks"));
		assertTrue(bob.getItemInHand().getEnchantments().isEmpty());
		// An unset velocity and compass target show that /tjet and /bookmark were refused before
		// doing anything.
		assertNull(state(bob).get("velocity"));
		assertNull(state(bob).get("compassTarget"));
		// The world lists only the two players, so no refused command spawned an entity.
		assertEquals(Arrays.asList(player("alice"), bob), server.world.entities);
	}
}
