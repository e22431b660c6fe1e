// Plain stand-in for the game (1.16): a player for commands and machines that run without one.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	/**
	 * A new player each call; Forge reuses one.
	 */
	public static ServerPlayerEntity getMinecraft(ServerWorld world) {
		return new ServerPlayerEntity(world);
	}
}
