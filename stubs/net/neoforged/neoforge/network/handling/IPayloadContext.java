// Plain stand-in for the game: what a payload handler is told about the payload.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	PacketFlow flow();

	/** The player on the receiving side. */
	Player player();

	Connection connection();

	/** Runs the work on the receiving side's main thread; the future fails if the work throws. */
	CompletableFuture<Void> enqueueWork(Runnable work);
}
