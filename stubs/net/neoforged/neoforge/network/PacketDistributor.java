// Plain stand-in for the game: sends payloads from the server to a client. In this single-player
// game the server player also stands for the client player, who receives it.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		var delivery = PayloadRegistrar.PAYLOADS.get(payload.type());
		if (delivery == null)
			throw new IllegalArgumentException("Unregistered payload " + payload.type().id());
		if (player.connection.isConnected())
			delivery.accept(payload, new ClientContext(player));
	}

	private record ClientContext(ServerPlayer player) implements IPayloadContext {
		@Override
		public PacketFlow flow() {
			return PacketFlow.CLIENTBOUND;
		}

		@Override
		public Connection connection() {
			return player.connection;
		}

		@Override
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			// Runs now on the caller's thread; the game queues it.
			return CompletableFuture.runAsync(work, Runnable::run);
		}
	}
}
