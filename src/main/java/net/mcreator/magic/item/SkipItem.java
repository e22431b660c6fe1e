/*
 * Element with sort id 12 that defines a ranged item and its own arrow entity type. initElements
 * adds an ItemRanged supplier to the elements' item list, so the item is built when items
 * register. In func_77615_a, for a server-side player only, a dependency map holding that player
 * goes to SkipMENProcedure, and only a true result fires an arrow and then runs SkipEEProcedure
 * with the same map.
 */
package net.mcreator.magic.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magic.MagicModElements;
import net.mcreator.magic.entity.renderer.SkipRenderer;
import net.mcreator.magic.procedures.SkipEEProcedure;
import net.mcreator.magic.procedures.SkipMENProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The Skip ranged item: drawn like a bow, it shoots on release if SkipMENProcedure allows; a shot runs SkipEEProcedure.
 */
@MagicModElements.ModElement.Tag
public class SkipItem extends MagicModElements.ModElement {
	/**
	 * Built once when the class loads, under the name entitybulletskip; shoot makes every arrow
	 * from this type.
	 */
	public static final EntityType<ArrowCustomEntity> arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_206830_a("entitybulletskip");

	public SkipItem(MagicModElements instance) {
		super(instance, 12);
		// The renderer's model handler goes on the mod bus as soon as the element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SkipRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
			// The registry name is set in the constructor, so each supplier call yields an item
			// already named skip.
			setRegistryName("skip");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Each call runs func_184598_c for the hand and then returns SUCCESS with the held
			// stack.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The field_72995_K check and the ServerPlayerEntity test both have to pass before
			// either procedure runs; itemstack and timeLeft are not used.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				if (SkipMENProcedure.executeProcedure($_dependencies)) {
					// Power 1f becomes a velocity argument of 2 inside shoot.
					shoot(world, entity, 1f);
					// Runs only after the arrow has been spawned, with the same map that
					// SkipMENProcedure received.
					SkipEEProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, float power) {
		ArrowCustomEntity entityarrow = arrow.func_200721_a(world);
		Vector3d look = entity.func_70040_Z();
		// The arrow starts at the shooter's position, with 1.5 added to the second of the three
		// coordinates.
		entityarrow.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_() + 1.5, entity.func_226281_cx_());
		// The direction comes from the look vector; power is doubled, so 1f gives 2, and the last
		// argument is 0.
		entityarrow.func_70186_c(look.func_82615_a(), look.func_82617_b(), look.func_82616_c(), power * 2, 0);
		world.func_217376_c(entityarrow);
		// The arrow is returned after being added to the world, so a caller can still change it.
		return entityarrow;
	}
}
