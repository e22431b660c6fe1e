/*
 * Armor item base that forwards slot type and properties to ArmorItem; Helmet fixes the helmet
 * slot and builds its own properties, so it takes no arguments.
 */
package net.mcreator.magic.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class WatercapsuleItem extends ArmorItem {
	public WatercapsuleItem(ArmorItem.Type type, Item.Properties properties) {
		super(type, properties);
	}

	public static class Helmet extends WatercapsuleItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1));
		}
	}
}
