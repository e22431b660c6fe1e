/*
 * When the held item is the priestess card, gives a short MobEffects.f_19605_ effect and then
 * replaces the main-hand stack with a zero-count card stack. The effect is gated on m_5776_()
 * being false, but the card is cleared on every call where the item matches.
 */
package net.mcreator.magic.procedures;

import net.mcreator.magic.init.MagicModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TarotpriestesscardhabilityProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicModItems.TAROTCARDPRIESTESS.get()) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 18, 5, false, false));
            // Consume the held card
            if (entity instanceof LivingEntity _entSetItem) {
                // The new stack does not come from the hand, so any earlier count is dropped;
                // count 0 clears the slot's whole stack.
                ItemStack _setstack = new ItemStack(MagicModItems.TAROTCARDPRIESTESS.get()).m_41777_();
                _setstack.m_41764_(0);
                _entSetItem.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                // Only players get m_150109_().m_6596_() called after the hand change.
                if (_entSetItem instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        }
    }
}
