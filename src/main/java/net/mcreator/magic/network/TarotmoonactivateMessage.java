/*
 * Carries a key event from client to server as two ints, type and pressedms. The decoding
 * constructor mirrors buffer's write order, and handler schedules pressAction on the main game
 * thread with the sending player. For type 0, pressAction runs TarotmooncardhabilityProcedure,
 * passing entity.m_9236_() along with the player. registerMessage registers the message with
 * MagicMod at common setup.
 */
package net.mcreator.magic.network;

import java.util.function.Supplier;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.procedures.TarotmooncardhabilityProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TarotmoonactivateMessage {
	int type, pressedms;

	public TarotmoonactivateMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoder for buffer's output: type is read first, pressedms second, as they were written.
	 */
	public TarotmoonactivateMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TarotmoonactivateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TarotmoonactivateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued rather than run directly, so pressAction executes on the main game thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			// Only type 0 acts; this procedure takes entity.m_9236_() as its first argument and
			// the player as its second.
			TarotmooncardhabilityProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MagicMod.addNetworkMessage(TarotmoonactivateMessage.class, TarotmoonactivateMessage::buffer, TarotmoonactivateMessage::new, TarotmoonactivateMessage::handler);
	}
}
