/*
 * Rolls random rewards for a held magician card and then clears the card from the main hand. Five
 * independent tiers run in order. The first two always give 48 and then 32 of one of FIRE,
 * WATERBALL, RAYO or WIND. The last three are gated and pass only when the draw hits the top of
 * its range (5, 50 or 500); they then pick one of four staff complements, gems or staffs. Every
 * grant goes only to a Player through ItemHandlerHelper.giveItemToPlayer, but the card is cleared
 * for any LivingEntity.
 */
package net.mcreator.magic.procedures;

import net.mcreator.magic.init.MagicModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TarotmagicianhabilityProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // A single roll variable is reused across every tier; it holds int draws, so the ==
        // comparisons below match exact whole values.
        double roll = 0;
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicModItems.TAROTMAGICIAN.get()) {
            // First tier: the draw picks one of four elemental items at 48 per stack. Any value
            // outside 1 to 4 would give nothing from this tier.
            roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
            if (roll == 1) {
                {
                    // A non-player living entity skips every grant in this method but still loses
                    // the card at the end.
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(MagicModItems.FIRE.get()).m_41777_();
                        _setstack.m_41764_(48);
                        // Forge's giveItemToPlayer puts the stack into the inventory and drops
                        // whatever does not fit near the player, so a full inventory does not lose
                        // the reward.
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                }
            } else if (roll == 2) {
                {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(MagicModItems.WATERBALL.get()).m_41777_();
                        _setstack.m_41764_(48);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                }
            } else if (roll == 3) {
                {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(MagicModItems.RAYO.get()).m_41777_();
                        _setstack.m_41764_(48);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                }
            } else if (roll == 4) {
                {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(MagicModItems.WIND.get()).m_41777_();
                        _setstack.m_41764_(48);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                }
            }
            // Second tier is drawn independently of the first, so the same item can be given
            // twice. For example, draws of 1 then 1 give FIRE 48 and then FIRE 32, 80 in all.
            roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
            if (roll == 1) {
                {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(MagicModItems.FIRE.get()).m_41777_();
                        _setstack.m_41764_(32);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                }
            } else if (roll == 2) {
                {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(MagicModItems.WATERBALL.get()).m_41777_();
                        _setstack.m_41764_(32);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                }
            } else if (roll == 3) {
                {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(MagicModItems.RAYO.get()).m_41777_();
                        _setstack.m_41764_(32);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                }
            } else if (roll == 4) {
                {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(MagicModItems.WIND.get()).m_41777_();
                        _setstack.m_41764_(32);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                }
            }
            // Third tier gate: only a draw equal to the upper bound 5 continues, and any draw from
            // 1 to 4 ends this tier without a reward.
            roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
            if (roll == 5) {
                // The inner draw overwrites roll. This does not affect later tiers, because each
                // one draws again before comparing.
                roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
                if (roll == 1) {
                    {
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(MagicModItems.WATERSTAFFCOMPLEMENT.get()).m_41777_();
                            // Complements and everything in the later tiers are handed out one at
                            // a time, unlike the 48 and 32 stacks above.
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if (roll == 2) {
                    {
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(MagicModItems.LIGHTNINGSTAFFCOMPLEMENT.get()).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if (roll == 3) {
                    {
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(MagicModItems.WINDSTAFFCOMPLEMENT.get()).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if (roll == 4) {
                    {
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(MagicModItems.FIRESTAFFCOMPLEMENT.get()).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                }
            }
            // Fourth tier works the same way with bound 50: only a draw of exactly 50 goes on to
            // pick one of four gems.
            roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 50);
            if (roll == 50) {
                roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
                if (roll == 1) {
                    {
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(MagicModItems.FIREGEMOFF.get()).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if (roll == 2) {
                    {
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(MagicModItems.WINDGEM.get()).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if (roll == 3) {
                    {
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(MagicModItems.LIGHTNINGGEM.get()).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if (roll == 4) {
                    {
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(MagicModItems.WATERGEM.get()).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                }
            }
            // Fifth tier uses bound 500, and a draw of 500 gives one complete staff. It is
            // independent of the complement and gem tiers, so one card can yield all three bonuses
            // at once.
            roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 500);
            if (roll == 500) {
                roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
                if (roll == 1) {
                    {
                        if (entity instanceof Player _player) {
                            // FIRESTAFF, WINDSTAFF and LIGHTNINGSTAFF are the items the staff
                            // ability procedures check for before applying their effects.
                            ItemStack _setstack = new ItemStack(MagicModItems.FIRESTAFF.get()).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if (roll == 2) {
                    {
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(MagicModItems.WINDSTAFF.get()).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if (roll == 3) {
                    {
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(MagicModItems.LIGHTNINGSTAFF.get()).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if (roll == 4) {
                    {
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(MagicModItems.WATERSTAFF.get()).m_41777_();
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                }
            }
            // Consume the held card
            if (entity instanceof LivingEntity _entSetItem) {
                // Clearing runs after every grant, so the item check at the top was made while the
                // card was still held. The fresh zero-count stack replaces whatever count the hand
                // had.
                ItemStack _setstack = new ItemStack(MagicModItems.TAROTMAGICIAN.get()).m_41777_();
                _setstack.m_41764_(0);
                _entSetItem.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                // Only players get m_6596_ called on their inventory; other living entities have
                // no such step.
                if (_entSetItem instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        }
    }
}
