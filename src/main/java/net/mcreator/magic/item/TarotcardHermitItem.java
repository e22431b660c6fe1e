/*
 * Defines a card item whose stacks always report true from m_5812_ on the client and whose tooltip
 * gets two translated description lines.
 */
package net.mcreator.magic.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TarotcardHermitItem extends Item {
	/**
	 * Passes 1 to m_41487_ and sets rarity to COMMON.
	 */
	public TarotcardHermitItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Base lines go in first, then description_0 and description_1 in that order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.magic.tarotcard_hermit.description_0"));
		list.add(Component.m_237115_("item.magic.tarotcard_hermit.description_1"));
	}
}
