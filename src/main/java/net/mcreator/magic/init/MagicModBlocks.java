/*
 * Holds the block registry for the "magic" namespace with one block, echo_block, built with
 * default properties; MagicModItems reads its holder to make the matching item.
 */
package net.mcreator.magic.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's blocks; each block's item is registered in MagicModItems.
 */
public class MagicModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "magic");
	public static final DeferredHolder<Block, Block> ECHO_BLOCK = REGISTRY.register("echo_block", () -> new Block(BlockBehaviour.Properties.of()));
}
