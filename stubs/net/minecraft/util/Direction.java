// Plain stand-in for the game (1.16): the horizontal directions, in the order of their index (yaw 0 faces south).
package net.minecraft.util;

public enum Direction {
	SOUTH, WEST, NORTH, EAST
}
