// Plain stand-in for the game: Forge's tick events, posted on the game bus at the start and the end
// of each tick.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;

public class TickEvent {
	public final Phase phase;

	protected TickEvent(Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(phase);
		}
	}

	/** Posted around each tick of a (1.16) player. */
	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		public PlayerTickEvent(Phase phase, PlayerEntity player) {
			super(phase);
			this.player = player;
		}
	}
}
