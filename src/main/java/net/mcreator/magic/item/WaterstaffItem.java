/*
 * Item that adds a side effect to the inherited m_7579_ hook: the superclass logic runs first,
 * then a procedure on the first entity argument.
 */
package net.mcreator.magic.item;

import net.mcreator.magic.procedures.WaterstaffAlEntidadSerGolpeadaConElObjetoProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class WaterstaffItem extends Item {
	public WaterstaffItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured before the procedure runs and returned unchanged, so
		// the procedure cannot alter it; sourceentity is not passed on.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WaterstaffAlEntidadSerGolpeadaConElObjetoProcedure.execute(entity);
		return retval;
	}
}
