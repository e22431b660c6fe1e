// Plain stand-in for the game: the sounds the code plays.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent ENDERMAN_TELEPORT = new SoundEvent();
	public static final SoundEvent MACE_SMASH_GROUND_HEAVY = new SoundEvent();
	public static final SoundEvent SOUL_ESCAPE = new SoundEvent();
	public static final SoundEvent TRIDENT_THUNDER = new SoundEvent();
}
