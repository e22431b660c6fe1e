// Plain stand-in for the game (1.16): how using an item went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
