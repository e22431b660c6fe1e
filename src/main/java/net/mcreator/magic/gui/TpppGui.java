/*
 * Element with sort id 2 that reuses MENUGui's registration handler and container class and adds a
 * client-to-server button message. The handler queues handleButtonAction on the game thread with
 * the sending player. For button 0 the target comes from text fields held in the static guistate
 * map under text:X, text:Y and text:Z.
 */
package net.mcreator.magic.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.magic.MagicModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The Tppp (teleport) container, shown by TpppGuiWindow; TELEPORT reaches the server as a ButtonPressedMessage.
 */
@MagicModElements.ModElement.Tag
public class TpppGui extends MagicModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public TpppGui(MagicModElements instance) {
		super(instance, 2);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// GuiContainerMod::new fits this factory because its constructor supplies containerType
		// itself.
		containerType = new ContainerType<>(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MENUGui.ContainerRegisterHandler(containerType, "tppp"));
	}

	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		ScreenManager.func_216911_a(containerType, TpppGuiWindow::new);
	}

	public static class GuiContainerMod extends MENUGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads four ints in the same order that buffer writes them: buttonID, x, y, z; both sides
		 * must keep that order.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// getSender gives the player who sent the message; x, y and z are passed on, though
			// button 0 does not use them.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// TELEPORT: to the numbers typed in the X, Y and Z fields; one that is no number counts as 0
		if (buttonID == 0) {
			entity.func_70634_a(typed("text:X"), typed("text:Y"), typed("text:Z"));
		}
	}

	/**
	 * Example: a field holding " 12.5 " gives 12.5 after trim; an empty field, a missing key or a
	 * value that is not a TextFieldWidget throws and gives 0.
	 */
	private static double typed(String field) {
		try {
			return Double.parseDouble(((TextFieldWidget) guistate.get(field)).func_146179_b().trim());
		} catch (Exception e) {
			return 0;
		}
	}
}
