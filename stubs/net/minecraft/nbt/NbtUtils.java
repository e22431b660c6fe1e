// Plain stand-in for the game: saves a block state by its block's id and reads it back.
package net.minecraft.nbt;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class NbtUtils {
	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", Registry.of(Registries.BLOCK).getKey(state.getBlock()).toString());
		return tag;
	}

	public static BlockState readBlockState(HolderLookup.RegistryLookup<Block> blocks, CompoundTag tag) {
		// Block properties are not read here, where the game restores them.
		return blocks.getOrThrow(ResourceKey.create(Registries.BLOCK, ResourceLocation.parse(tag.getString("Name")))).value().defaultBlockState();
	}
}
