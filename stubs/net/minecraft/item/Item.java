// Plain stand-in for the game (1.16): a kind of item, with the hooks the game calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	final int maxDamage;

	public Item(Properties properties) {
		maxDamage = properties.maxDamage;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	/** The entity swings the item; true takes the swing. */
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public String func_77658_a() {
		return "item." + getRegistryName().namespace() + "." + getRegistryName().path();
	}

	public static class Properties {
		private int maxDamage;

		/**
		 * The group is ignored, unlike the game, which keeps it.
		 */
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}

		/**
		 * Unlike the game, this does not also cap the stack at one.
		 */
		public Properties func_200915_b(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
