/*
 * Defines a harmful mob effect whose per-tick hook hands the affected entity and that entity's own
 * level to AhogamientoEfectoConElTickActivoProcedure. Both boolean overrides return true for every
 * input.
 */
package net.mcreator.magic.potion;

import net.mcreator.magic.procedures.AhogamientoEfectoConElTickActivoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AhogamientoMobEffect extends MobEffect {
    public AhogamientoMobEffect() {
        super(MobEffectCategory.HARMFUL, -13369345);
    }

    @Override
    public boolean m_8093_() {
        return true;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // The level comes from the entity's m_9236_(), so the procedure works in the world where
        // the entity is.
        AhogamientoEfectoConElTickActivoProcedure.execute(entity.m_9236_(), entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
