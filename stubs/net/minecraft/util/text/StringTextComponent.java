// Plain stand-in for the game (1.16): a literal text.
package net.minecraft.util.text;

public record StringTextComponent(String getString) implements ITextComponent {
}
