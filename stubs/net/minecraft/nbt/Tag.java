// Plain stand-in for the game: a value of saved data, known by its type id.
package net.minecraft.nbt;

public interface Tag {
	byte TAG_DOUBLE = 6;

	byte getId();
}
