/*
 * Drives the mod's staffs, tarot cards and test projectile through the Main action harness. Each
 * test gives an item, then presses a key, hits, summons or ticks, and matches the text that the
 * state, hit or tooltip actions print. Main.start runs before every test and builds a new client
 * and server, while the mod and its key mappings are loaded only once per process.
 */
package net.mcreator.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.magic.init.MagicModItems;
import net.mcreator.magic.network.TarotsunactivateMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class StaffsAndTarotTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	@Test
	void keyPressSendsItsMessageAndRunsItsAction() {
		// The key action presses and releases the mapping, runs one tick and prints a "pressed"
		// line. The card's work is therefore done by the time act returns.
		Main.act("give magic:tarotcardmoon");
		assertEquals("pressed key.magic.tarotmoonactivate\n", Main.act("key key.magic.tarotmoonactivate"));
		String state = Main.act("state");
		// Both hands must be empty afterwards, so the moon card is used up by its own key.
		assertTrue(state.contains("time of day: 13001") && state.contains("hands: empty, empty"), state);
		Main.act("give magic:tarotcardsun");
		// This sends the message straight through the packet handler, and no tick follows it. That
		// is why the expected time is 1000, where the sun key in
		// tarotKeysDoTheirWorkAndUseTheCardUp, which ends with a tick, expects 1001.
		MagicMod.PACKET_HANDLER.sendToServer(new TarotsunactivateMessage(0, 0));
		assertTrue(Main.act("state").contains("hands: empty, empty\narmour: [empty, empty, empty, empty]\ncooldowns: {}\ntime of day: 1000\n"));
	}

	@Test
	void wrongItemEmptyCardsAndUnknownKeysChangeNothing() {
		// These are the key names exactly as the mod registers them. With magic:fire held, none of
		// them may add an effect or take the item.
		List<String> keys = List.of("anilityfirestaff", "windstaffability", "habilitylightningstaff", "waterstaffhability", "tarotmoonactivate", "tarotsunactivate",
				"tarotpriestessactivate", "tarotemperoractivate", "tarothermitactivate", "tartloversactivate", "tarotmagicianactivation", "tarotwheelactivate");
		Main.act("give magic:fire");
		keys.forEach(key -> Main.act("key key.magic." + key));
		assertTrue(Main.act("state").contains("effects: []\nhands: 1 magic:fire, empty\n"));
		Main.act("give magic:tarotcardemperor");
		Main.act("key key.magic.tarotemperoractivate");
		Main.act("give magic:tarotlovers");
		Main.act("key key.magic.tartloversactivate");
		String state = Main.act("state");
		// Time 14 is just the ticks run so far: twelve key presses plus the emperor and lovers
		// presses, one tick each. So neither card's key moved the time, and the lovers card is
		// still held.
		assertTrue(state.contains("effects: []\nhands: 1 magic:tarotlovers, empty\n") && state.contains("time of day: 14\n"), state);
		// act catches the IllegalArgumentException and returns it as an error line instead of
		// throwing.
		assertEquals("error: unknown key mapping key.magic.nothing\n", Main.act("key key.magic.nothing"));
	}

	@Test
	void staffKeysGiveTheirEffects() {
		// Each row holds the staff item, its key and the effect text that must then appear in the
		// state's effect list.
		String[][] staffs = { { "firestaff", "anilityfirestaff", "fire_resistance 2" }, { "windstaff", "windstaffability", "levitation 2" },
				{ "lightningstaff", "habilitylightningstaff", "speed 6" }, { "waterstaff", "waterstaffhability", "water_breathing 2" } };
		for (String[] staff : staffs) {
			Main.act("give magic:" + staff[0]);
			Main.act("key key.magic." + staff[1]);
			assertTrue(Main.act("state").contains("minecraft:" + staff[2]), staff[0]);
		}
	}

	@Test
	void tarotKeysDoTheirWorkAndUseTheCardUp() {
		// The magician and wheel rows expect an empty string, which any state contains. For those
		// two cards the loop only checks that the card was used up.
		String[][] cards = { { "tarotcardsun", "tarotsunactivate", "time of day: 1001" }, { "tarotcardpriestess", "tarotpriestessactivate", "regeneration 6" },
				{ "tarotcard_hermit", "tarothermitactivate", "night_vision 2" }, { "tarotmagician", "tarotmagicianactivation", "" },
				{ "tarot_wheel", "tarotwheelactivate", "" } };
		for (String[] card : cards) {
			Main.act("give magic:" + card[0]);
			Main.act("key key.magic." + card[1]);
			String state = Main.act("state");
			assertTrue(state.contains(card[2]) && state.contains("hands: empty, empty"), state);
		}
		Set<Item> charges = Set.of(MagicModItems.FIRE.get(), MagicModItems.WATERBALL.get(), MagicModItems.RAYO.get(), MagicModItems.WIND.get());
		List<ItemStack> items = Minecraft.m_91087_().f_91074_.getInventory().items;
		// The counts of every matching stack are summed, so 80 charges pass however they are split
		// across inventory stacks.
		assertEquals(80, items.stream().filter(stack -> charges.contains(stack.getItem())).mapToInt(ItemStack::getCount).sum());
		// Whatever the wheel rolled (amplifier 0, unlike the other cards' effects) lasts 7777 ticks
		assertTrue(Minecraft.m_91087_().f_91074_.getActiveEffectsMap().values().stream().allMatch(e -> e.getAmplifier() > 0 || e.getDuration() == 7776));
	}

	@Test
	void staffHitsBurnWeakenAndLift() {
		// The zombie spawns 3 blocks along the player's look, and hit always strikes the living
		// entity nearest the player.
		Main.act("mob minecraft:zombie");
		Main.act("give magic:firestaff");
		Main.act("hit");
		// State prints the zombie's remaining fire ticks, which the fire staff's hit must set to
		// 200.
		assertTrue(Main.act("state").contains("fire 200"));
		Main.act("give magic:waterstaff");
		assertTrue(Main.act("hit").contains("minecraft:weakness 3 (120 ticks)"));
		Main.act("give magic:windstaff");
		Main.act("hit");
		Main.act("tick 5");
		String state = Main.act("state");
		// After 5 ticks the zombie must still be at x 0 and z 3, but lifted to a y from 1.00 to
		// 9.99.
		assertTrue(state.matches("(?s).*mob minecraft:zombie at \\(0.00, [1-9]\\.\\d\\d, 3.00\\): .*"), state);
	}

	@Test
	void tarotTooltipsShowTwoLinesAndGlint() {
		Main.act("give magic:tarotcardmoon");
		assertEquals("The Moon\nIts key turns the day to night.\nUsed up once its power is spent.\n(glint)\n", Main.act("tooltip"));
		for (String card : List.of("tarotcardsun", "tarotcard_hermit", "tarotmagician", "tarotcardemperor", "tarotlovers")) {
			Main.act("give magic:" + card);
			// The regex needs exactly three non-empty lines, with the glint marker after them.
			assertTrue(Main.act("tooltip").matches("[^\n]+\n[^\n]+\n[^\n]+\n\\(glint\\)\n"), card);
		}
	}

	@Test
	void testProjectileDrownsTheZombie() {
		Main.act("mob minecraft:zombie");
		// The projectile starts at the player's eyes and flies along the look at speed 1.5, toward
		// the zombie 3 blocks ahead.
		Main.act("summon magic:testprojectile");
		Main.act("tick 2");
		assertTrue(Main.act("state").contains("health 17.0, air 300, fire 0, head 1 magic:watercapsule_helmet, effects [magic:ahogamiento 2 (120 ticks)]"));
		Main.act("tick 30");
		// Air goes from 300 to 150 over 30 ticks, 5 a tick, and the zombie loses no health while
		// air is left.
		assertTrue(Main.act("state").contains("health 17.0, air 150, "));
		Main.act("tick 30");
		// At the same rate air reaches 0 after 30 more ticks, and only then does health drop from
		// 17 to 15.
		assertTrue(Main.act("state").contains("health 15.0, air 0, "));
	}
}
