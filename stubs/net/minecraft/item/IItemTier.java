// Plain stand-in for the game (1.16): a tool tier; the game reads its uses.
package net.minecraft.item;

public interface IItemTier {
	int func_200926_a();
}
