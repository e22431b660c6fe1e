// Plain stand-in for the game's server: it holds the level and the player, and runs the game ticks.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	public final ServerLevel overworld = new ServerLevel(this);
	public ServerPlayer player;
	private int tickCount;

	/** Joins a player to the overworld, as the game does when a player logs in. */
	public void placeNewPlayer(ServerPlayer player) {
		this.player = player;
		overworld.addFreshEntity(player);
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
