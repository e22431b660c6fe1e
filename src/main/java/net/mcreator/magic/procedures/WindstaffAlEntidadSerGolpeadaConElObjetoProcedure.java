/*
 * Applies MobEffects.f_19620_ to the given living entity for only 5 ticks at amplifier 50, with
 * both flags false, and skips it when m_5776_ on the entity's level returns true.
 */
package net.mcreator.magic.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WindstaffAlEntidadSerGolpeadaConElObjetoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 5, 50, (false), false));
	}
}
