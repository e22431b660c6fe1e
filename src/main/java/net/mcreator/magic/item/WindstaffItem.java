/*
 * Item whose m_7579_ override keeps the inherited behaviour and then hands the first entity
 * argument to a procedure.
 */
package net.mcreator.magic.item;

import net.mcreator.magic.procedures.WindstaffAlEntidadSerGolpeadaConElObjetoProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class WindstaffItem extends Item {
	public WindstaffItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Captured first so the procedure runs after the superclass call, and the boolean returned
		// is the superclass's, untouched by the procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WindstaffAlEntidadSerGolpeadaConElObjetoProcedure.execute(entity);
		return retval;
	}
}
