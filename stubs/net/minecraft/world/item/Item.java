// Plain stand-in for the game: a kind of item with its properties and the hooks the game calls.
// Where the versions name a hook differently, the game calls the newer name, whose default hands on
// to the older one.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getMaxStackSize() {
		return properties.maxStackSize;
	}

	public Rarity getRarity() {
		return properties.rarity;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return new InteractionResultHolder<>(InteractionResult.PASS, player.getItemInHand(hand));
	}

	/** Lets go of the stack after using it for a while (a bow shoots). */
	public void releaseUsing(ItemStack stack, Level level, LivingEntity entity) {
	}

	/** Called each tick for each stack in a player's inventory. */
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** Called when a player crafts the stack; the stand-in has no crafting. */
	public void onCraftedBy(ItemStack stack, Level level, Player player) {
	}

	/** Called when the stack hits a living entity. */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		m_7373_(stack, context.level(), tooltip, flag);
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	/** Whether the stack shows the enchantment glint. */
	public boolean isFoil(ItemStack stack) {
		// The game's default gives the glint to enchanted stacks; here only an item that overrides
		// this gets it.
		return m_5812_(stack);
	}

	public boolean m_5812_(ItemStack stack) {
		return false;
	}

	public String getDescriptionId() {
		ResourceLocation id = Registry.of(Registries.ITEM).getKey(this);
		return "item." + id.namespace() + "." + id.path();
	}

	@Override
	public String toString() {
		return Registry.of(Registries.ITEM).getKey(this).path();
	}

	public record TooltipContext(Level level) {
	}

	public static class Properties {
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** Fire-resistant: its dropped item would not burn (the stand-in has no dropped items). */
		public Properties m_41486_() {
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			return m_41487_(maxStackSize);
		}

		/** A damageable item; the stand-in doesn't wear items out, but they don't stack. */
		public Properties durability(int maxDamage) {
			return stacksTo(1);
		}

		public Properties m_41497_(Rarity rarity) {
			return rarity(rarity);
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
