/*
 * Puts a WATERCAPSULE_HELMET on the given entity's head, overwriting any headgear already there,
 * and then applies AHOGAMIENTO for 120 ticks at amplifier 1.
 */
package net.mcreator.magic.procedures;

import net.mcreator.magic.init.MagicModItems;
import net.mcreator.magic.init.MagicModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TestprojectileCuandoElProyectilAlcancaUnaEntidadVivaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The helmet is written straight into a player's armor list, followed by m_6596_ on the
		// inventory. The stack that was in that slot is replaced and not kept anywhere.
		if (entity instanceof Player _player) {
			// armor index 3 is the head slot
			_player.m_150109_().f_35975_.set(3, new ItemStack(MagicModItems.WATERCAPSULE_HELMET.get()));
			_player.m_150109_().m_6596_();
		} else {
			// Other living entities are equipped through m_8061_ with EquipmentSlot.HEAD.
			// Non-living entities get no helmet.
			if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MagicModItems.WATERCAPSULE_HELMET.get()));
		}
		// The effect is applied only when m_5776_ returns false. Amplifier 1 is the second level.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MagicModMobEffects.AHOGAMIENTO.get(), 120, 1));
	}
}
