/*
 * Client-side renderer setup that draws the SkipItem.arrow entity type as a flat sprite, using an
 * item renderer taken from the Minecraft instance.
 */
package net.mcreator.magic.entity.renderer;

import net.mcreator.magic.item.SkipItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SkipRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This method is not static and the class has no subscriber annotation, so it runs only
		 * once an instance is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SkipItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
