// Plain stand-in for the game (1.16): a button; a click presses it. It draws its label centred.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	private final ITextComponent title;
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		super(x, y, width, height);
		this.title = title;
		this.onPress = onPress;
	}

	@Override
	protected void onClick() {
		onPress.onPress(this);
	}

	/**
	 * Only the label is drawn, always in white; the game also draws the button's background
	 * texture.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		String text = title.getString();
		font.func_238421_b_(ms, text, x + (width - font.func_78256_a(text)) / 2, y + (height - 8) / 2, 0xFFFFFF);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
