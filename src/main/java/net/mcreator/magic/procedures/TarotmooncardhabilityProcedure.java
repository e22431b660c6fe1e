/*
 * When the item from m_21205_ is the moon card, passes 13000 to m_8615_ on the level and then
 * replaces the main-hand stack with a zero-count card stack. The level call happens only when the
 * LevelAccessor is a ServerLevel, but the card is cleared either way.
 */
package net.mcreator.magic.procedures;

import net.mcreator.magic.init.MagicModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TarotmooncardhabilityProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicModItems.TAROTCARDMOON.get()) {
            // The sun card procedure makes this same call with 1000 instead of 13000.
            if (world instanceof ServerLevel _level)
                _level.m_8615_(13000);
            // Consume the held card
            if (entity instanceof LivingEntity _entSetItem) {
                // A fresh stack with count 0 replaces the hand, so the whole held stack goes, not
                // just one card.
                ItemStack _setstack = new ItemStack(MagicModItems.TAROTCARDMOON.get()).m_41777_();
                _setstack.m_41764_(0);
                _entSetItem.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                if (_entSetItem instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        }
    }
}
