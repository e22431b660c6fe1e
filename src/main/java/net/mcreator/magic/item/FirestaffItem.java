/*
 * An item built with m_41487_(1) on its properties, whose m_7579_ override keeps the parent's
 * result and also passes the entity argument to FirestaffLivingEntityIsHitWithItemProcedure.
 */
package net.mcreator.magic.item;

import net.mcreator.magic.procedures.FirestaffLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FirestaffItem extends Item {
	public FirestaffItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Runs after the parent call; the parent's return value goes back unchanged.
		FirestaffLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
