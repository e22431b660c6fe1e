// Plain stand-in for the game (1.16): a widget on a screen; a click in its box goes to it and focuses it.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class Widget {
	public final int x, y, width, height;
	protected boolean focused;

	protected Widget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * Unlike the game, any mouse button clicks here.
	 */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		focused = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		if (focused)
			onClick();
		return focused;
	}

	protected void onClick() {
	}

	public abstract void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks);

	public boolean func_231042_a_(char c, int modifiers) {
		return false;
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean func_230999_j_() {
		return focused;
	}
}
