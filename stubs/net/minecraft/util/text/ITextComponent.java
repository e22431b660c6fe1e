// Plain stand-in for the game (1.16): a chat or screen text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
