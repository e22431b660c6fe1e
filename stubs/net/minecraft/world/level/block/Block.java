// Plain stand-in for the game: a kind of block, with its one state and the item that stands for it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	/**
	 * No item gives null here; the game gives air.
	 */
	@Override
	public Item asItem() {
		return BlockItem.BY_BLOCK.get(this);
	}
}
