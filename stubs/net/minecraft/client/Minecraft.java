// Plain stand-in for the game's client: it runs the integrated server, holds the client player and
// the open screen, and posts the client tick events.
package net.minecraft.client;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server = new MinecraftServer();
	/** The client player, which this single-player game lets the server player stand for. */
	public Player f_91074_;
	/** The open screen, or null. */
	public Object f_91080_;

	/** Starts a new client with its integrated server. */
	public static Minecraft start() {
		return instance = new Minecraft();
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void tick() {
		NeoForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		server.tick();
		NeoForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
