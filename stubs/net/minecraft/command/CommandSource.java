// Plain stand-in for the game (1.16): who runs a command, with the permission level it has.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public record CommandSource(Entity func_197022_f, int permissionLevel) {
	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	/**
	 * The world comes from the entity here; the game holds its own.
	 */
	public ServerWorld func_197023_e() {
		return (ServerWorld) func_197022_f.field_70170_p;
	}
}
