/*
 * Drives a running game through text commands and checks the mod's player variables, screens,
 * overlay and items. Main.start boots the game before each test. Main.act sends one command and
 * returns its printed output, which tests compare or search.
 */
package net.mcreator.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.magic.item.SkipItem;
import net.mcreator.magic.potion.OMEFFECTPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

class Forge116Test {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	private static ServerPlayerEntity player() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	/**
	 * Yields null when the capability is absent, so a test then fails at its first field access.
	 */
	private static MagicModVariables.PlayerVariables vars() {
		return player().getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Counts SkipItem.ArrowCustomEntity instances among the entities reached through the player,
	 * so a shot shows up as a rise in the count.
	 */
	private static long arrows() {
		return player().field_70170_p.getEntities().stream().filter(e -> e instanceof SkipItem.ArrowCustomEntity).count();
	}

	@Test
	void commandsSetFocusAndPowerAndMatchTheirCase() {
		assertEquals("", Main.act("/Maxfocus"));
		assertEquals("", Main.act("/Maxpower"));
		assertEquals(100, vars().FOCUS);
		assertEquals(100, vars().POWER);
		vars().FOCUS = 3;
		// Commands match case-sensitively: the lowercase form is rejected and FOCUS stays at 3.
		assertEquals("error: Unknown or incomplete command: maxfocus\n", Main.act("/maxfocus"));
		assertEquals(3, vars().FOCUS);
	}

	@Test
	void menuScreenShowsPowerAndFocus() {
		vars().POWER = 7;
		vars().FOCUS = 42;
		Main.act("open magic:menu");
		// Values are drawn as doubles, so POWER 7 shows as 7.0, each 36 pixels right of its label.
		String drawn = Main.act("render");
		for (String text : new String[] {"POWER at (141, 71)", "7.0 at (177, 71)", "FOCUS at (141, 89)", "42.0 at (177, 89)"})
			assertTrue(drawn.contains(text + "\n"), drawn);
		Main.act("close");
		assertFalse(Main.act("render").contains("POWER"));
		assertEquals("error: no screen open\n", Main.act("click 0"));
	}

	@Test
	void tpppScreenTeleportsToTheTypedSpot() {
		Main.act("open magic:tppp");
		Main.act("type 0 12");
		Main.act("type 1 5.5");
		Main.act("type 2 -7");
		assertTrue(Main.act("render").contains("5.5 at (153, 103)\n"));
		Main.act("click 0");
		assertEquals(12, player().func_226277_ct_());
		assertEquals(5.5, player().func_226278_cu_());
		assertEquals(-7, player().func_226281_cx_());
	}

	@Test
	void aFieldThatIsNoNumberCountsAsZero() {
		player().func_70634_a(4, 4, 4);
		Main.act("open magic:tppp");
		Main.act("type 0 north");
		Main.act("type 1 9");
		// Field 2 is never typed, so, like "north", it reads as zero, moving the player from (4,
		// 4, 4) to (0, 9, 0).
		Main.act("click 0");
		assertEquals(0, player().func_226277_ct_());
		assertEquals(9, player().func_226278_cu_());
		assertEquals(0, player().func_226281_cx_());
	}

	@Test
	void overlayDrawsMana() {
		vars().MANA = 42;
		assertEquals("42.0 at (312, 224)\n", Main.act("render"));
	}

	@Test
	void tickRegeneratesManaUpToMaxMana() {
		// Ten ticks yield 1 mana. 99.95 plus two ticks would pass 100 but stops there. Mana
		// already at 150 is not pulled down.
		Main.act("tick 10");
		assertEquals(1, vars().MANA, 1e-9);
		vars().MANA = 99.95;
		Main.act("tick 2");
		assertEquals(100, vars().MANA);
		vars().MANA = 150;
		Main.act("tick");
		assertEquals(150, vars().MANA);
	}

	@Test
	void omPickaxeSwingGoesOutOfBodyAndBack() {
		vars().FOCUS = 20;
		vars().MANA = 30;
		Main.act("give magic:om");
		Main.act("swing");
		assertEquals(GameType.SPECTATOR, player().gameType);
		assertTrue(player().flying);
		assertTrue(vars().OM);
		assertTrue(player().func_193076_bZ().containsKey(OMEFFECTPotionEffect.potion));
		player().func_70634_a(30, 8, 30);
		// Still spectator after 199 ticks, back to survival on the 200th, at x 0 and y 0, not
		// where it was moved.
		Main.act("tick 199");
		assertEquals(GameType.SPECTATOR, player().gameType);
		Main.act("tick");
		assertEquals(GameType.SURVIVAL, player().gameType);
		assertFalse(player().flying || vars().OM);
		assertEquals(0, player().func_226277_ct_());
		assertEquals(0, player().func_226278_cu_());
		assertTrue(Main.act("state").contains("cooldowns: {magic:om=99}"));
	}

	@Test
	void omBelowItsCostDoesNothing() {
		vars().FOCUS = 20;
		vars().MANA = 24.9;
		Main.act("give magic:om");
		Main.act("swing");
		// Each swing misses one requirement: 24.9 mana, then 19 focus. Neither starts the effect
		// or spends mana.
		vars().FOCUS = 19;
		vars().MANA = 80;
		Main.act("swing");
		assertEquals(GameType.SURVIVAL, player().gameType);
		assertTrue(player().func_193076_bZ().isEmpty());
		assertEquals(80, vars().MANA);
	}

	@Test
	void skipShootsForManaAndGivesExp() {
		vars().MANA = 50;
		vars().FOCUS = 10;
		vars().POWER = 1;
		Main.act("give magic:skip");
		assertEquals("use: SUCCESS\ndrawn for 20 ticks and released\n", Main.act("use"));
		assertEquals(1, arrows());
		// The no-power test shows the 20-tick draw adds 2 mana (50 to 52), so 42 here means the
		// shot cost 10.
		assertEquals(42, vars().MANA, 1e-9);
		assertEquals(1, vars().EXP);
		// At 99 exp one more shot rolls EXP to 0 and raises POWER from 1 to 2.
		vars().EXP = 99;
		Main.act("use");
		assertEquals(0, vars().EXP);
		assertEquals(2, vars().POWER);
	}

	@Test
	void skipWithoutPowerDoesNotShoot() {
		vars().MANA = 50;
		vars().FOCUS = 10;
		Main.act("give magic:skip");
		Main.act("use");
		assertEquals(0, arrows());
		assertEquals(52, vars().MANA, 1e-9);
		assertEquals(0, vars().EXP);
	}

	@Test
	void respawnKeepsTheVariables() {
		vars().MANA = 12;
		vars().OM = true;
		vars().OMposZ = -3;
		// Kept to prove respawn builds a new player object, while MANA, OM and OMposZ carry over
		// to it.
		ServerPlayerEntity before = player();
		Main.act("respawn");
		assertTrue(player() != before);
		assertEquals(12, vars().MANA);
		assertTrue(vars().OM);
		assertEquals(-3, vars().OMposZ);
	}
}
