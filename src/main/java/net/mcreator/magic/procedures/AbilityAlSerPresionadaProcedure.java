/*
 * Gives the entity a MobEffects.f_19620_ instance lasting 60 ticks at amplifier 1. This only
 * happens when the item from m_21205_ is the WINDSTAFF and the level's m_5776_() is false.
 */
package net.mcreator.magic.procedures;

import net.mcreator.magic.init.MagicModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AbilityAlSerPresionadaProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Non-living entities fall back to ItemStack.f_41583_ here, and the LivingEntity check
        // below skips them anyway.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicModItems.WINDSTAFF.get()) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 1));
        }
    }
}
