/*
 * A bare item with no overrides; its properties pass 1 to m_41487_ and set COMMON rarity.
 */
package net.mcreator.magic.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WatercapsuleitemItem extends Item {
	public WatercapsuleitemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
