/*
 * Checks the game loop: "tick n" advances time of day by n, and work given to
 * MagicMod.queueServerWork runs after its tick delay.
 */
package net.mcreator.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class MagicModTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	@Test
	void tickRunsTheGame() {
		assertTrue(Main.act("state").contains("time of day: 0"));
		assertEquals("ran 20 ticks\n", Main.act("tick 20"));
		assertTrue(Main.act("state").contains("time of day: 20"));
	}

	@Test
	void queuedWorkRunsOnceItsTicksHavePassed() {
		AtomicInteger runs = new AtomicInteger();
		MagicMod.queueServerWork(3, runs::incrementAndGet);
		Main.act("tick 2");
		assertEquals(0, runs.get());
		// After 2 of 3 ticks nothing ran; five more pass the delay and the task ran once, not once
		// per tick.
		Main.act("tick 5");
		assertEquals(1, runs.get());
	}
}
