// Plain stand-in for the game (1.16): a piece of NBT data.
package net.minecraft.nbt;

public interface INBT {
}
