// Plain stand-in for the game (1.16): what a message handler is told about the message.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	/** The sender is the player who sent a message to the server, null for one to the client. */
	public record Context(NetworkDirection getDirection, ServerPlayerEntity getSender) {
		/** Runs the work on the main thread, which here is the calling one. */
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
