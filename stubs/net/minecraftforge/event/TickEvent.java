// Plain stand-in for the game: Forge's tick events, posted on the game bus at the start and the end
// of each tick.
package net.minecraftforge.event;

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
}
