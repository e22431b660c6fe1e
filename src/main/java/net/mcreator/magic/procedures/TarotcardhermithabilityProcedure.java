/*
 * When the held item is the hermit card, gives a long MobEffects.f_19611_ effect and then replaces
 * the main-hand stack with a zero-count card stack. The effect is gated on m_5776_() being false,
 * but the card is cleared on every call where the item matches.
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

public class TarotcardhermithabilityProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicModItems.TAROTCARD_HERMIT.get()) {
            // The two trailing false arguments are MobEffectInstance's ambient and visible flags,
            // and the duration is 50000 ticks.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 50000, 1, false, false));
            // Consume the held card
            if (entity instanceof LivingEntity _entSetItem) {
                // The new stack is built fresh rather than taken from the hand, so any earlier
                // count is discarded. Setting it to 0 through m_41764_ clears the whole held
                // stack, not just one card.
                ItemStack _setstack = new ItemStack(MagicModItems.TAROTCARD_HERMIT.get()).m_41777_();
                _setstack.m_41764_(0);
                _entSetItem.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                // Only players get m_150109_().m_6596_() called after the hand change; other
                // living entities just have the hand slot replaced.
                if (_entSetItem instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        }
    }
}
