// Plain stand-in for the game: a sound; nothing is played.
package net.minecraft.sounds;

public class SoundEvent {
}
