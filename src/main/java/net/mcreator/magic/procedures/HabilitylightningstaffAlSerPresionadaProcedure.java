/*
 * Gives the entity a MobEffects.f_19596_ instance when the item from m_21205_ is the
 * LIGHTNINGSTAFF. The effect is skipped when the level's m_5776_() reports true.
 */
package net.mcreator.magic.procedures;

import net.mcreator.magic.init.MagicModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HabilitylightningstaffAlSerPresionadaProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The numbers here, 120 ticks at amplifier 5, are double the duration and a higher
        // amplifier than the fire and wind staff procedures, which both use 60 and 1.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicModItems.LIGHTNINGSTAFF.get()) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 5));
        }
    }
}
