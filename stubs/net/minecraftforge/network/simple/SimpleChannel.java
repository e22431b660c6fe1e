// Plain stand-in for the game: a network channel. A message sent to the server is written to a
// buffer, read back, and handed to the handler registered for its class, with the server player as
// its sender.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, NetworkDirection>> handlers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		handlers.put(type, (message, direction) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept((M) message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().server.player);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	/** Forge 1.16's form, with the direction the message may go: its handler gets the 1.16 context. */
	@SuppressWarnings("unchecked")
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<net.minecraftforge.fml.network.NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
		// Ignores direction: Forge 1.16 rejects a message arriving the other way.
		handlers.put(type, (message, to) -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept((M) message, buffer);
			net.minecraftforge.fml.network.NetworkEvent.Context context = new net.minecraftforge.fml.network.NetworkEvent.Context(to,
					to == NetworkDirection.PLAY_TO_SERVER ? Minecraft.func_71410_x().server.playerEntity : null);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	/**
	 * The handler runs before this returns; Forge runs it on the network thread.
	 */
	public void sendToServer(Object message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER);
	}

	/** Sends a message from the server to the target's client. */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		deliver(message, target.direction());
	}

	private void deliver(Object message, NetworkDirection direction) {
		BiConsumer<Object, NetworkDirection> handler = handlers.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		handler.accept(message, direction);
	}
}
