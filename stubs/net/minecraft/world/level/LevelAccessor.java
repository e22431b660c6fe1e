// Plain stand-in for the game: what procedures take as their world.
package net.minecraft.world.level;

public interface LevelAccessor {
}
