/*
 * Gives the given living entity MobEffects.f_19613_ for 120 ticks at amplifier 2 (level III), and
 * does nothing when m_5776_ on its level returns true.
 */
package net.mcreator.magic.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WaterstaffAlEntidadSerGolpeadaConElObjetoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 2));
	}
}
