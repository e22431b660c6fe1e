// Plain stand-in for the game (1.16): the server's end of a player's connection.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public record ServerPlayNetHandler(ServerPlayerEntity player) {
	/** Moves the player there with that facing, as its client is told; the mod passes no relative coordinates. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		player.func_70107_b(x, y, z);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
	}
}
