// Plain stand-in for the game's server: it holds the level and the player, and runs the game ticks.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	public final ServerLevel overworld = new ServerLevel(this);
	public ServerPlayer player;
	/** The 1.16 world and its player. */
	public final ServerWorld world = new ServerWorld();
	public ServerPlayerEntity playerEntity;
	public final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	private int tickCount;

	/** Joins a player to the overworld, as the game does when a player logs in. */
	public void placeNewPlayer(ServerPlayer player) {
		this.player = player;
		overworld.addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The player died: a new player entity takes its place, and the mods copy what it keeps. */
	public ServerPlayer respawn(ServerPlayer old) {
		overworld.removePlayerImmediately(old);
		player = new ServerPlayer(overworld);
		overworld.addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public void placeNewPlayer(ServerPlayerEntity player) {
		playerEntity = player;
		// No 1.16 login event is posted, unlike in the game.
		world.func_217376_c(player);
	}

	/** Respawns a dead 1.16 player as a new player object, which mods copy their data to. */
	public ServerPlayerEntity respawn(ServerPlayerEntity dead) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(player, dead));
		world.func_217467_h(dead);
		placeNewPlayer(player);
		return player;
	}

	public void tick() {
		tickCount++;
		overworld.tick();
		world.tick();
		// The game also posts ServerTickEvent.Pre before the levels tick.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	public int getTickCount() {
		return tickCount;
	}
}
