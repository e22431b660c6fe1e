// Plain stand-in for the game (1.16): a living entity has health, effects, and maybe an item in use.
// Effects count down each tick; the effect's start and end hooks run as it is added and runs out.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final AttributeModifierManager attributes = new AttributeModifierManager();
	private final float health = 20;
	private ItemStack activeItem = ItemStack.field_190927_a;
	private int useCount;

	protected LivingEntity(World world) {
		super(world);
	}

	/** Full health: nothing on the 1.16 side deals damage. */
	public float func_110143_aJ() {
		return health;
	}

	public abstract ItemStack func_184586_b(Hand hand);

	/** Adds an effect, running its start hook, or replaces one of the same kind. */
	public boolean func_195064_c(EffectInstance effect) {
		// The game merges a repeat effect, keeping the stronger or longer one, and may refuse it.
		if (effects.put(effect.func_188419_a(), effect) == null)
			effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
		return true;
	}

	public Map<Effect, EffectInstance> func_193076_bZ() {
		return effects;
	}

	public void func_184609_a(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b())
			stack.func_77973_b().onEntitySwing(stack, this);
	}

	public void func_184598_c(Hand hand) {
		activeItem = func_184586_b(hand);
		useCount = activeItem.func_77973_b().func_77626_a(activeItem);
	}

	public boolean func_184587_cr() {
		return useCount > 0;
	}

	/** Lets go of the item in use, telling it how many ticks of use were left. */
	public void func_184597_cx() {
		if (useCount > 0)
			activeItem.func_77973_b().func_77615_a(activeItem, field_70170_p, this, useCount);
		useCount = 0;
		activeItem = ItemStack.field_190927_a;
	}

	@Override
	public void tick() {
		// Running out calls no finish hook, unlike the game.
		if (useCount > 0)
			useCount--;
		for (EffectInstance effect : List.copyOf(effects.values()))
			if (!effect.tick()) {
				effects.remove(effect.func_188419_a());
				effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
			}
	}
}
