// Plain stand-in for the game (1.16): the items a player can't use for some ticks.
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new LinkedHashMap<>();

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}

	@Override
	public String toString() {
		return cooldowns.toString();
	}
}
