// Plain stand-in for the game (1.16): posted on the game bus as the HUD draws each of its layers.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;

public class RenderGameOverlayEvent {
	public enum ElementType {
		HELMET
	}

	/** After the layer is drawn. */
	public record Post(MatrixStack getMatrixStack, MainWindow getWindow, ElementType getType) {
	}
}
