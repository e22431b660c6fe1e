// Plain stand-in for the game (1.16): a text field; focused, it takes typed characters up to its limit.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private final FontRenderer font;
	private String text = "";
	private int maxLength = 32;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height);
		this.font = font;
	}

	public void func_146203_f(int length) {
		maxLength = length;
	}

	public String func_146179_b() {
		return text;
	}

	@Override
	public boolean func_231042_a_(char c, int modifiers) {
		if (!focused || text.length() >= maxLength)
			return false;
		// Appends unfiltered at the end; the game filters, inserting at the cursor.
		text += c;
		return true;
	}

	/** Advances the cursor's blink; the stand-in draws no cursor. */
	public void func_146178_a() {
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		if (!text.isEmpty())
			font.func_238421_b_(ms, text, x + 4, y + (height - 8) / 2, 0xE0E0E0);
	}
}
