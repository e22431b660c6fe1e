// Plain stand-in for the game (1.16): the font; it records each text it draws, with where.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** What has been drawn, a line each: the text, then its position on the window. */
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(text + " at (" + Math.round(ms.x + x) + ", " + Math.round(ms.y + y) + ")");
		return Math.round(x) + func_78256_a(text);
	}

	/** The width of a text: 6 pixels a character, as most of the default font's glyphs take. */
	public int func_78256_a(String text) {
		return 6 * text.length();
	}
}
