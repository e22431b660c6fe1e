// Plain stand-in for the game: a kind of particle; nothing is drawn.
package net.minecraft.core.particles;

public class ParticleOptions {
}
