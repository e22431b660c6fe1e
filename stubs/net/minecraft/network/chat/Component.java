// Plain stand-in for the game: a chat text, literal or translated through the loaded language files.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public static Component m_237115_(String key) {
		return translatable(key);
	}

	/** Colours and styles only change how the text is drawn. */
	public Component withStyle(net.minecraft.ChatFormatting format) {
		return this;
	}

	public String getString() {
		return translatable ? Language.translate(text) : text;
	}
}
