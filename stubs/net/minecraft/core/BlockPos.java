// Plain stand-in for the game: the position of a block.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
