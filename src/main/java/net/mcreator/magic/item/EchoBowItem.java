/*
 * Defines a bow with fixed durability, high enchantability and a permanent glint, which gives
 * itself a fixed set of enchantments on the server. Crafting and each inventory tick both route
 * into one helper. That helper acts only while the stack has no enchantments, so the set is
 * applied once per stack. The tooltip is built on the client from fixed literal lines.
 */
package net.mcreator.magic.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class EchoBowItem extends BowItem {
	public EchoBowItem() {
		// The bow has 768 uses before it breaks, and epic rarity sets the colour of its name.
		super(new Item.Properties().durability(768).rarity(Rarity.EPIC));
	}

	@Override
	public int getEnchantmentValue() {
		// This is the enchanting-table enchantability, and larger values give better table offers.
		return 30;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}

	// Enchants an unenchanted bow once on the server side; lookup failures are ignored
	private void applyLegendaryEnchants(ItemStack stack, Level level) {
		if (level == null || level.isClientSide()) return;
		// Any existing enchantment, even one from an anvil or a table, blocks the whole set.
		if (stack.isEnchanted()) return;
		try {
			var enchReg = level.registryAccess().registryOrThrow(Registries.ENCHANTMENT);
			stack.enchant(enchReg.getHolderOrThrow(Enchantments.POWER), 6);
			stack.enchant(enchReg.getHolderOrThrow(Enchantments.PUNCH), 3);
			stack.enchant(enchReg.getHolderOrThrow(Enchantments.FLAME), 2);
			stack.enchant(enchReg.getHolderOrThrow(Enchantments.INFINITY), 1);
			stack.enchant(enchReg.getHolderOrThrow(Enchantments.UNBREAKING), 6);
			stack.enchant(enchReg.getHolderOrThrow(Enchantments.MENDING), 1);
		} catch (Exception e) {
		}
	}

	@Override
	public void onCraftedBy(ItemStack stack, Level level, Player player) {
		super.onCraftedBy(stack, level, player);
		applyLegendaryEnchants(stack, level);
	}

	@Override
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.inventoryTick(stack, level, entity, slot, selected);
		// Repeats the helper's checks as a cheap exit that runs every tick, so only stacks held by
		// a player are enchanted.
		if (level.isClientSide() || stack.isEnchanted() || !(entity instanceof Player)) return;
		applyLegendaryEnchants(stack, level);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.literal("A bow that echoes through the sky.").withStyle(ChatFormatting.DARK_PURPLE).withStyle(ChatFormatting.ITALIC));
		list.add(Component.literal(""));
		list.add(Component.literal("Ability: Soulfire Rain").withStyle(ChatFormatting.LIGHT_PURPLE).withStyle(ChatFormatting.BOLD));
		list.add(Component.literal("  Arrows mark foes, then").withStyle(ChatFormatting.GRAY));
		list.add(Component.literal("  the sky rains spectral").withStyle(ChatFormatting.GRAY));
		list.add(Component.literal("  soulfire arrows from above.").withStyle(ChatFormatting.GRAY));
		list.add(Component.literal(""));
		list.add(Component.literal("On Hit: Echo").withStyle(ChatFormatting.DARK_GRAY));
		list.add(Component.literal(""));
		list.add(Component.literal("\"Where one falls, many follow.\"").withStyle(ChatFormatting.DARK_PURPLE).withStyle(ChatFormatting.ITALIC));
	}
}
