// Plain stand-in for the game: whether a tooltip shows advanced details.
package net.minecraft.world.item;

public class TooltipFlag {
	public static final TooltipFlag NORMAL = new TooltipFlag();
}
