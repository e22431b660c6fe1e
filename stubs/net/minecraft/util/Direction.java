// Plain stand-in for the game (1.16): a side of a block, which the capability lookups name.
package net.minecraft.util;

public enum Direction {
	SOUTH, WEST, NORTH, EAST
}
