/*
 * Defines a beneficial effect and makes it reachable through a static field. The constructor puts
 * a handler on the mod event bus. When the Effect registry event fires, that handler registers an
 * EffectCustom named "omeffect", and Forge then fills the @ObjectHolder field with it.
 * EffectCustom's two attribute hooks hand the affected entity to a procedure each.
 */
package net.mcreator.magic.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magic.MagicModElements;
import net.mcreator.magic.procedures.OMEFFECTFALSEProcedure;
import net.mcreator.magic.procedures.OMEFFECTTRUEProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The OM effect: OMEFFECTTRUE runs as it starts and OMEFFECTFALSE as it ends.
 */
@MagicModElements.ModElement.Tag
public class OMEFFECTPotionEffect extends MagicModElements.ModElement {
	/**
	 * Declared final and null, then filled by Forge's holder injection. That happens only if
	 * "magic:omeffect" matches the registry name set in EffectCustom.
	 */
	@ObjectHolder("magic:omeffect")
	public static final Effect potion = null;

	public OMEFFECTPotionEffect(MagicModElements instance) {
		super(instance, 21);
		// A fresh handler instance is registered, so its non-static @SubscribeEvent method is the
		// one the mod bus calls.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("omeffect");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			OMEFFECTTRUEProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The superclass removal runs before the procedure, which gets the entity under the
			// same "entity" key.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			OMEFFECTFALSEProcedure.executeProcedure($_dependencies);
		}
	}
}
