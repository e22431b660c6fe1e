// Plain stand-in for the game (1.16): where a message from the server goes; here the one client.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	/**
	 * Ignores the player; always the one client.
	 */
	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(NetworkDirection.PLAY_TO_CLIENT);
	}

	public record PacketTarget(NetworkDirection direction) {
	}
}
