// Plain stand-in for the game's server: it holds the level and the player, and runs the game ticks.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	public final ServerLevel overworld = new ServerLevel(this);
	public ServerPlayer player;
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

	public void tick() {
		tickCount++;
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	public int getTickCount() {
		return tickCount;
	}
}
