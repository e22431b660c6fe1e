// Plain stand-in for the game: the kinds of damage an entity can take.
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource m_269063_() {
		return new DamageSource("drown");
	}
}
