/*
 * Checks the Echo Arsenal tab, bow, blade, mace and trident, and the mod's per-player variables,
 * by running Main actions and then reading server-side objects directly. vars() reads the current
 * player's PlayerVariables, mob() spawns through an action and returns the new mob, and count()
 * tallies world entities by class and tag. Every test starts a new game, and server is taken from
 * that game before any helper runs.
 */
package net.mcreator.magic.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.magic.init.MagicModBlocks;
import net.mcreator.magic.init.MagicModItems;
import net.minecraft.client.main.Main;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

class EchoArsenalTest {
	private MinecraftServer server;

	@BeforeEach
	void start() throws Exception {
		Main.start();
		// This must follow Main.start, because start replaces the Minecraft instance and with it
		// the server.
		server = net.minecraft.client.Minecraft.m_91087_().server;
	}

	private MagicModVariables.PlayerVariables vars() {
		// The player is looked up on each call, so after a respawn this reads the new player's
		// data.
		return server.player.getData(MagicModVariables.PLAYER_VARIABLES);
	}

	private LivingEntity mob(String line) {
		Main.act(line);
		List<LivingEntity> mobs = server.overworld.getEntitiesOfClass(LivingEntity.class, server.player.getBoundingBox().inflate(20), e -> e != server.player);
		// The last living non-player entity within 20 blocks is taken as the one just spawned.
		// With none, get throws.
		return mobs.get(mobs.size() - 1);
	}

	private long count(Class<?> type, String tag) {
		// A null tag counts every entity of the class, and Object.class counts entities of any
		// kind.
		return server.overworld.getAllEntities().stream().filter(e -> type.isInstance(e) && (tag == null || e.getTags().contains(tag))).count();
	}

	@Test
	void tabListsTheEchoItemsInOrder() {
		// echo_block appears twice: once as the tab's icon and once as the last display item.
		assertEquals("Echo Arsenal, icon 1 magic:echo_block\n1 magic:echo_blade\n1 magic:echo_bow\n1 magic:echo_mace\n1 magic:echo_trident\n1 magic:echo_block\n",
				Main.act("tab magic:echo_arsenal"));
	}

	@Test
	void echoBowIsEnchantedAndItsArrowStartsTheSoulfireRain() {
		Main.act("give magic:echo_bow");
		Main.act("tick");
		String tooltip = Main.act("tooltip");
		assertTrue(tooltip.startsWith("Echo Bow\nA bow that echoes through the sky.\n") && tooltip.contains("Ability: Soulfire Rain"), tooltip);
		assertTrue(tooltip.contains("minecraft:power 6\n") && tooltip.endsWith("minecraft:mending 1\n(glint)\n"), tooltip);
		LivingEntity zombie = mob("mob minecraft:zombie");
		// The bow is still in use after use returns CONSUME, so the harness ticks 20 times and
		// releases it.
		assertEquals("use: CONSUME\nreleased after a full draw (20 ticks)\n", Main.act("use"));
		Main.act("tick");
		assertTrue(zombie.getHealth() < 20);
		// One more tick lets the arrow land. Exactly 10 entities must then carry the
		// echo_rain_arrow tag.
		assertEquals(10, count(Object.class, "echo_rain_arrow"));
		assertEquals(80, vars().echo_bow_cooldown);
		// State prints the bow cooldown with %.0f, so 80 shows as "bow 80,".
		assertTrue(Main.act("state").contains("bow 80,"));
	}

	@Test
	void rainNeedsTheEchoBowInHandAndNoCooldown() {
		mob("mob minecraft:zombie");
		// This arrow is shot by the player without the echo bow held, so it must start no rain.
		Main.act("summon minecraft:arrow");
		Main.act("tick");
		assertEquals(0, count(Object.class, "echo_rain_arrow"));
		Main.act("give magic:echo_bow");
		// Setting the cooldown straight on the variables makes the next full-draw shot start no
		// rain.
		vars().echo_bow_cooldown = 50;
		Main.act("use");
		Main.act("tick");
		assertEquals(0, count(Object.class, "echo_rain_arrow"));
	}

	@Test
	void echoBladeDashesThroughMobsThenCoolsDown() {
		Main.act("give magic:echo_blade");
		LivingEntity zombie = mob("mob minecraft:zombie");
		assertEquals("use: SUCCESS\n", Main.act("use"));
		Main.act("tick 3");
		assertEquals(14, zombie.getHealth());
		assertTrue(zombie.getY() < 0.5, "one knockup for the one hit that landed");
		// The player started at z 0 with the zombie at z 3. Ending at z 4.5 means the dash carried
		// the player past it.
		assertEquals(4.5, server.player.getZ(), 1e-9);
		assertTrue(vars().echo_dashing);
		assertEquals(1, count(ArmorStand.class, null));
		assertEquals("use: FAIL\n", Main.act("use"));
		// The second use fails during the cooldown. It reads 97 after the three ticks run since
		// the dash began.
		assertEquals(97, vars().echo_cooldown);
		Main.act("tick 30");
		assertFalse(vars().echo_dashing);
		// Thirty ticks later the dash has ended, and the one armour stand that existed during the
		// dash is gone.
		assertEquals(0, count(ArmorStand.class, null));
	}

	@Test
	void echoMaceSlamsTheMobsAroundThenCoolsDown() {
		Main.act("give magic:echo_mace");
		LivingEntity zombie = mob("mob minecraft:zombie");
		assertEquals("use: SUCCESS\n", Main.act("use"));
		// The mace acts within the use call itself: no tick runs before the health and upward
		// speed are read.
		assertEquals(9, zombie.getHealth());
		assertEquals(1.2, zombie.getDeltaMovement().y);
		assertEquals("use: FAIL\n", Main.act("use"));
		// No tick has run yet, so the cooldown is still at 100, unlike the blade's and trident's.
		assertEquals(100, vars().echo_mace_cooldown);
	}

	@Test
	void echoTridentStrikesWhereThePlayerLooksAndChainsOnlyAhead() {
		Main.act("give magic:echo_trident");
		LivingEntity ahead = mob("mob minecraft:zombie");
		LivingEntity behind = EntityType.ZOMBIE.create(server.overworld);
		// This zombie stands 4 blocks behind the player, who faces +z toward the first one.
		behind.moveTo(0, 0, -4);
		server.overworld.addFreshEntity(behind);
		assertEquals("use: SUCCESS\n", Main.act("use"));
		assertEquals(11, ahead.getHealth());
		assertEquals(2, count(LightningBolt.class, null));
		Main.act("tick");
		// The two bolts last one tick.
		assertEquals(0, count(LightningBolt.class, null));
		assertEquals(20, behind.getHealth());
		assertEquals("use: FAIL\n", Main.act("use"));
		// The cooldown reads 79 after the single tick run since the strike.
		assertEquals(79, vars().echo_trident_cooldown);
	}

	@Test
	void playerVariablesSyncCopyOnRespawnAndSaveThroughNbt() {
		vars().markSyncDirty();
		Main.act("tick");
		// One tick sends the pending sync and clears the dirty flag.
		assertFalse(vars()._syncDirty);
		MagicModVariables.PlayerVariables sent = new MagicModVariables.PlayerVariables();
		sent.echo_mace_cooldown = 42;
		PacketDistributor.sendToPlayer(server.player, new MagicModVariables.PlayerVariablesSyncMessage(sent));
		assertEquals(42, vars().echo_mace_cooldown);
		// The sync message copies values into the player's existing variables; it does not install
		// the sent object.
		assertNotSame(sent, vars());

		ServerPlayer old = server.player;
		vars().echo_trident_cooldown = 50;
		vars().echo_dashing = true;
		assertTrue(Main.act("respawn").startsWith("respawned\n"));
		assertNotSame(old, server.player);
		assertEquals(50, vars().echo_trident_cooldown);
		// The respawned player is a new object but keeps the cooldown and the dashing flag.
		assertTrue(vars().echo_dashing);

		MagicModVariables.PlayerVariables loaded = new MagicModVariables.PlayerVariables();
		// A round trip through NBT into a fresh object must keep the synced 42 as well as the
		// respawn-copied values.
		loaded.deserializeNBT(server.player.registryAccess(), vars().serializeNBT(server.player.registryAccess()));
		assertEquals(50, loaded.echo_trident_cooldown);
		assertEquals(42, loaded.echo_mace_cooldown);
		assertTrue(loaded.echo_dashing);
	}

	@Test
	void nbtArrayListsSaveAndLoadMixedValues() {
		JsonArray json = JsonParser.parseString("[1,\"a\"]").getAsJsonArray();
		ArrayList<Object> values = new ArrayList<>(List.of(MagicModBlocks.ECHO_BLOCK.get().defaultBlockState(), Direction.WEST, new ItemStack(MagicModItems.ECHO_BOW.get(), 3),
				ItemStack.EMPTY, true, 2.5, "text", new Vec3(1, 2, 3), new File("a/b"), json, 5));
		ArrayList<Object> loaded = NbtArrayLists.loadGlobalWorld(NbtArrayLists.saveGlobalWorld(values, server.player.registryAccess()), server.player.registryAccess());
		// Compared as text, all eleven values must come back in order, including the item stacks,
		// the empty stack and the Vec3.
		assertEquals(values.stream().map(String::valueOf).toList(), loaded.stream().map(String::valueOf).toList());
		// Equality is checked only at the indices that load back as equal objects. The Integer 5
		// comes back as the string "5".
		assertEquals(List.of(values.get(0), Direction.WEST, true, 2.5, "text", new File("a/b"), json, "5"),
				List.of(loaded.get(0), loaded.get(1), loaded.get(4), loaded.get(5), loaded.get(6), loaded.get(8), loaded.get(9), loaded.get(10)));
	}
}
