// Plain stand-in for the game: text colours and styles; the plain text of a component leaves them out.
package net.minecraft;

public enum ChatFormatting {
	DARK_PURPLE, LIGHT_PURPLE, GRAY, DARK_GRAY, BOLD, ITALIC
}
