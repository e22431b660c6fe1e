/*
 * Element with sort id 1: the constructor builds a container type and hands it to
 * ContainerRegisterHandler on the mod bus, and initElements links that type to its window on the
 * client. GuiContainerMod records the opening player, that player's world and, when extra data
 * arrives, a block position.
 */
package net.mcreator.magic.gui;

import java.util.HashMap;

import net.mcreator.magic.MagicModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The MENU container, registered as "menu" and shown by MENUGuiWindow.
 */
@MagicModElements.ModElement.Tag
public class MENUGui extends MagicModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public MENUGui(MagicModElements instance) {
		super(instance, 1);
		// The factory lambda reads the static field only when a container is made, and by then the
		// field holds this type.
		containerType = new ContainerType<>((id, inv, extraData) -> new GuiContainerMod(containerType, id, inv, extraData));
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler(containerType, "menu"));
	}

	// Registers a container type under that name; TpppGui registers its own with it too
	static class ContainerRegisterHandler {
		private final ContainerType<?> type;
		private final String name;

		ContainerRegisterHandler(ContainerType<?> type, String name) {
			this.type = type;
			this.name = name;
		}

		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The name is set when the registry event fires, just before the type is registered.
			event.getRegistry().register(type.setRegistryName(name));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		ScreenManager.func_216911_a(containerType, MENUGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		// The server sends the block the container was opened at
		public GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data, x, y and z stay 0.
			if (extraData != null) {
				// All three coordinates come from one position read from the buffer.
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}
	}
}
