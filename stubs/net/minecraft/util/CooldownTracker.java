// Plain stand-in for the game (1.16): the items a player can't use for some ticks; 1.16's name for ItemCooldowns.
package net.minecraft.util;

import net.minecraft.item.Item;
import net.minecraft.world.item.ItemCooldowns;

public class CooldownTracker extends ItemCooldowns {
	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}
}
