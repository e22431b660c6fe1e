// Plain stand-in for the game: the player's 36 slots, 4 armour slots and offhand slot.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = slots(36);
	public final List<ItemStack> f_35975_ = slots(4);
	public final List<ItemStack> offhand = slots(1);
	public int selected;

	private static List<ItemStack> slots(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
		return Arrays.asList(stacks);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Puts a stack onto stacks of its item and then into free slots; false when some is left over. */
	public boolean add(ItemStack stack) {
		// The game tops up matching stacks before it fills empty slots; this one fills in slot
		// order.
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack slot = items.get(i);
			int room = stack.getItem().getMaxStackSize() - slot.getCount();
			if (slot.isEmpty()) {
				items.set(i, stack.copy());
				items.get(i).setCount(Math.min(stack.getCount(), room));
				stack.shrink(Math.min(stack.getCount(), room));
			} else if (slot.getItem() == stack.getItem() && room > 0) {
				slot.setCount(slot.getCount() + Math.min(stack.getCount(), room));
				stack.shrink(Math.min(stack.getCount(), room));
			}
		}
		return stack.isEmpty();
	}

	public void m_6596_() {
	}
}
