/*
 * Registers a pickaxe item named om whose tier returns fixed constants and whose swing hook runs
 * OMACTIVEProcedure with the swinging entity. initElements adds a supplier to the shared item
 * list, so the item is built when that list is processed rather than when this element is
 * constructed.
 */
package net.mcreator.magic.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magic.MagicModElements;
import net.mcreator.magic.procedures.OMACTIVEProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MagicModElements.ModElement.Tag
public class OMItem extends MagicModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry magic:om once items are registered; before
	 * that it reads null.
	 */
	@ObjectHolder("magic:om")
	public static final Item item = null;
	public OMItem(MagicModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, and the repair ingredient is
		// Ingredient.field_193370_a.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The super call runs first and its result is returned unchanged, so the procedure
				// adds a side effect without altering how the swing itself is handled.
				boolean retval = super.onEntitySwing(itemstack, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OMACTIVEProcedure.executeProcedure($_dependencies);
				}
				return (retval);
			}
		}.setRegistryName("om"));
	}
}
