// Plain stand-in for the game (1.16): events about a player, posted on the game bus.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public class PlayerEvent {
	/** A respawned player is a new object: mods copy their data from the original to it. */
	public record Clone(PlayerEntity getPlayer, PlayerEntity getOriginal) {
	}
}
