/*
 * Draws the local player's MANA value as text on the in-game HUD each time the HELMET overlay
 * layer finishes rendering. The value is read from the player-variables capability.
 */
package net.mcreator.magic.gui.overlay;

import net.mcreator.magic.MagicModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MANAOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Filtering to one element type makes the text draw once per frame rather than once for
		// every overlay layer that posts this event.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// The text is placed at the screen centre plus a fixed offset: with w=400 and h=300 it
			// lands at (299, 254).
			int posX = w / 2;
			int posY = h / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// Java's double-to-string conversion shows 10 as "10.0" and 12.5 as "12.5". Without
			// the capability, the value shown comes from a fresh PlayerVariables.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "" + (entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).MANA + "",
					posX + 99, posY + 104, -12829636);
		}
	}
}
