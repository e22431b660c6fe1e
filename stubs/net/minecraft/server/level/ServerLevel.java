// Plain stand-in for the game: the server's level.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	/** Sends particles to the players near; nothing is drawn. */
	public void sendParticles(net.minecraft.core.particles.ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	public void m_8615_(long dayTime) {
		setDayTime(dayTime);
	}
}
