// Plain stand-in for the game (1.16): a pickaxe, which wears out after its tier's uses.
package net.minecraft.item;

public class PickaxeItem extends Item {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
	}
}
