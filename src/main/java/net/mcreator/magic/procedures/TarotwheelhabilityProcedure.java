/*
 * Rolls a random set of effects on a living entity whose m_21205_ stack is TAROT_WHEEL, then takes
 * the card away. Fourteen different effects are each rolled on their own, so one use can grant
 * anywhere from none to all fourteen. Each granted effect lasts 7777 ticks at amplifier 0, with
 * both boolean flags false. The card is replaced whether or not any roll succeeded.
 */
package net.mcreator.magic.procedures;

import net.mcreator.magic.init.MagicModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TarotwheelhabilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Rand is reused for every roll, and each draw overwrites the last, so one roll never
		// affects another.
		double Rand = 0;
		// A non-living entity is compared through the ItemStack.f_41583_ constant instead of a
		// held stack, and each inner LivingEntity check keeps such an entity from getting effects
		// either way.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicModItems.TAROT_WHEEL.get()) {
			// Each roll draws between 1 and 5 from a fresh RandomSource.m_216327_, and only a 1
			// grants the effect below. For example, draws of 1, 3, 1 on the first three rolls
			// grant the first and third effects only.
			Rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (Rand == 1) {
				// An effect is added only when m_5776_ on the entity's level returns false.
				// Otherwise the roll is spent with no effect.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 7777, 0, false, false));
			}
			Rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (Rand == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 7777, 0, false, false));
			}
			Rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (Rand == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 7777, 0, false, false));
			}
			Rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (Rand == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 7777, 0, false, false));
			}
			Rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (Rand == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 7777, 0, false, false));
			}
			Rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (Rand == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 7777, 0, false, false));
			}
			Rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (Rand == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 7777, 0, false, false));
			}
			Rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (Rand == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 7777, 0, false, false));
			}
			Rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (Rand == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 7777, 0, false, false));
			}
			Rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (Rand == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 7777, 0, false, false));
			}
			Rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (Rand == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 7777, 0, false, false));
			}
			Rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (Rand == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 7777, 0, false, false));
			}
			Rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (Rand == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 7777, 0, false, false));
			}
			// This is the last roll. After it the card is removed even if all fourteen draws
			// missed.
			Rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (Rand == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 7777, 0, false, false));
			}
			// consume the card: an empty stack replaces it in the main hand
			if (entity instanceof LivingEntity _entity) {
				// A new TAROT_WHEEL stack is copied through m_41777_ and then given 0 through
				// m_41764_, so the stack put into the hand holds no items.
				ItemStack _setstack = new ItemStack(MagicModItems.TAROT_WHEEL.get()).m_41777_();
				_setstack.m_41764_(0);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only players also get m_6596_ called on their inventory after the hand is set.
				// Other living entities just have the hand replaced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
