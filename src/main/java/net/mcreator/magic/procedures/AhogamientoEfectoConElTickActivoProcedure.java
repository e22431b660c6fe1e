package net.mcreator.magic.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AhogamientoEfectoConElTickActivoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Air runs out as under water, only faster; with none left, the entity drowns
		if (entity instanceof LivingEntity _livEnt) {
			// Clamped at 0 so the value never goes below zero: 3 becomes 0, not -2.
			_livEnt.m_20301_(Math.max(_livEnt.m_20146_() - 5, 0));
			// Damage of 2 lands on every tick the value stays at 0, including the tick it first
			// reaches 0.
			if (_livEnt.m_20146_() == 0)
				_livEnt.m_6469_(_livEnt.m_269291_().m_269063_(), 2);
		}
	}
}
