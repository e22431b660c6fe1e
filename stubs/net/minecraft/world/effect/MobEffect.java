// Plain stand-in for the game: a kind of effect, with the hooks the game runs while it lasts.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	public MobEffect(MobEffectCategory category, int color) {
	}

	public boolean m_8093_() {
		return false;
	}

	/** Runs on the ticks that m_6584_ allows. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false here, so no effect ever does its per-tick work; in the game, regeneration
	 * heals.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(Registry.of(Registries.MOB_EFFECT).getKey(this));
	}
}
