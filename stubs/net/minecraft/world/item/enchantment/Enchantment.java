// Plain stand-in for the game: an enchantment, known by its id.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;

public class Enchantment {
	@Override
	public String toString() {
		return String.valueOf(Registry.of(Registries.ENCHANTMENT).getKey(this));
	}
}
