// Plain stand-in for the game (1.16): a player's game mode.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, SPECTATOR
}
