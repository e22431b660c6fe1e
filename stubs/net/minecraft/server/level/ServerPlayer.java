// Plain stand-in for the game: the player on the server. In this single-player game the same object
// also stands for the client player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final net.minecraft.network.Connection connection = new net.minecraft.network.Connection();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level;
	}
}
