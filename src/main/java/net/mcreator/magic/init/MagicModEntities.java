/*
 * Registers one entity type, testprojectile, whose instances are built by TestprojectileEntity's
 * constructor with the arguments 0.5f and 0.5f; the holder resolves only after MagicMod attaches
 * this registry to the mod bus.
 */
package net.mcreator.magic.init;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.entity.TestprojectileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, MagicMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<TestprojectileEntity>> TESTPROJECTILE = REGISTRY.register("testprojectile",
			() -> new EntityType<>(TestprojectileEntity::new, 0.5f, 0.5f));
}
