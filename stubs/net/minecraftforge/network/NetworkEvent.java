// Plain stand-in for the game: what a message handler is told about the message.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work on the server thread, which here is the calling one. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Does nothing; Forge records it.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
