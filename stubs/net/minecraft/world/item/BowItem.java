// Plain stand-in for the game: a bow. Using it starts drawing; on release it shoots an arrow from the
// shooter's eyes where it looks.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class BowItem extends Item {
	public BowItem(Properties properties) {
		super(properties);
	}

	/** How well enchanting tables treat it; the stand-in has none. */
	public int getEnchantmentValue() {
		return 1;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		// The game's bow needs an arrow to start drawing and uses one up on release; this one
		// needs none.
		player.startUsingItem(hand);
		return new InteractionResultHolder<>(InteractionResult.CONSUME, player.getItemInHand(hand));
	}

	/** Shoots at full power: the stand-in releases only after a full draw. */
	@Override
	public void releaseUsing(ItemStack stack, Level level, LivingEntity shooter) {
		Arrow arrow = EntityType.ARROW.create(level);
		Vec3 eyes = shooter.getEyePosition(), look = shooter.getLookAngle();
		arrow.setOwner(shooter);
		arrow.moveTo(eyes.x, eyes.y, eyes.z);
		arrow.shoot(look.x, look.y, look.z, 3.0f, 1.0f);
		level.addFreshEntity(arrow);
	}
}
