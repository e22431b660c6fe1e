// Plain stand-in for the game (1.16): what a recipe or repair accepts; field_193370_a accepts nothing.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
