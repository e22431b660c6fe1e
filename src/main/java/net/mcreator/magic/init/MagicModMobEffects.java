/*
 * Registers one mob effect, ahogamiento, in the mod's namespace; AhogamientoMobEffect is built
 * only when the registry fires, once MagicMod has attached the register to the mod bus.
 */
package net.mcreator.magic.init;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.potion.AhogamientoMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, MagicMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> AHOGAMIENTO = REGISTRY.register("ahogamiento", () -> new AhogamientoMobEffect());
}
