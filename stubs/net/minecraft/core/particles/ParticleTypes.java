// Plain stand-in for the game: the particles the code sends.
package net.minecraft.core.particles;

/**
 * Unlike the game's, these particle types are never registered.
 */
public class ParticleTypes {
	public static final ParticleOptions PORTAL = new ParticleOptions();
	public static final ParticleOptions SMOKE = new ParticleOptions();
	public static final ParticleOptions EXPLOSION = new ParticleOptions();
	public static final ParticleOptions SOUL = new ParticleOptions();
	public static final ParticleOptions SOUL_FIRE_FLAME = new ParticleOptions();
	public static final ParticleOptions ELECTRIC_SPARK = new ParticleOptions();
}
