/*
 * Network message with two int fields, type and pressedms, sent from client to server. buffer
 * writes the fields and the FriendlyByteBuf constructor reads them in the same order. handler
 * queues pressAction on the main game thread with the sending player. registerMessage registers
 * the message with MagicMod during common setup.
 */
package net.mcreator.magic.network;

import java.util.function.Supplier;

import net.mcreator.magic.MagicMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TartloversactivateMessage {
	int type, pressedms;

	public TartloversactivateMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the order buffer writes them; reordering either side would swap type
	 * and pressedms.
	 */
	public TartloversactivateMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TartloversactivateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TartloversactivateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main game thread through enqueueWork; getSender is the player whose
		// client sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MagicMod.addNetworkMessage(TartloversactivateMessage.class, TartloversactivateMessage::buffer, TartloversactivateMessage::new, TartloversactivateMessage::handler);
	}
}
