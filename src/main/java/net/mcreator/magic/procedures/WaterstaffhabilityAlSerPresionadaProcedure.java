/*
 * Gives MobEffects.f_19608_ for 120 ticks at amplifier 1 to a living entity whose m_21205_ stack
 * is WATERSTAFF. Unlike the tarot procedure, this one leaves the staff in place.
 */
package net.mcreator.magic.procedures;

import net.mcreator.magic.init.MagicModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WaterstaffhabilityAlSerPresionadaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living is compared through ItemStack.f_41583_, and the inner check
		// keeps it from being affected anyway.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicModItems.WATERSTAFF.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 120, 1));
		}
	}
}
