// Plain stand-in for the game (1.16): whether an effect helps or harms.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL
}
