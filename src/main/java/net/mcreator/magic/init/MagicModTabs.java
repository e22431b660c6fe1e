/*
 * Registers one creative inventory tab in the "magic" namespace through a deferred register, so
 * the tab itself is built only when that register fires.
 */
package net.mcreator.magic.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "magic");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ECHO_ARSENAL = REGISTRY.register("echo_arsenal",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.magic.echo_arsenal")).icon(() -> new ItemStack(MagicModBlocks.ECHO_BLOCK.get()))
					.displayItems((parameters, tabData) -> {
						tabData.accept(MagicModItems.ECHO_BLADE.get());
						tabData.accept(MagicModItems.ECHO_BOW.get());
						tabData.accept(MagicModItems.ECHO_MACE.get());
						tabData.accept(MagicModItems.ECHO_TRIDENT.get());
						tabData.accept(MagicModBlocks.ECHO_BLOCK.get().asItem());
					}).build());
}
