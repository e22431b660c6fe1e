/*
 * A single-stack epic item; use passes both the world and the player to EchoTridentStrikeProcedure
 * and returns that procedure's result with the held stack.
 */
package net.mcreator.magic.item;

import net.mcreator.magic.procedures.EchoTridentStrikeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EchoTridentItem extends Item {
	public EchoTridentItem() {
		// stacksTo(1) keeps each trident alone in its slot.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The result is the procedure's, so a use during the cooldown fails.
		return new InteractionResultHolder<>(EchoTridentStrikeProcedure.execute(world, entity), entity.getItemInHand(hand));
	}
}
