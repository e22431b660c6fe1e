// Plain stand-in for the game (1.16): the player's inventory; the example fills only the main hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Unlike the game's, this holds no 36-slot main inventory; it holds only the hand and armour
 * slots.
 */
public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	/** The stacks in the main hand and the offhand, and the 4 armour stacks. */
	public final List<ItemStack> hands = slots(2), armor = slots(4);

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
	}

	private static List<ItemStack> slots(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return Arrays.asList(stacks);
	}
}
