// Plain stand-in for the game (1.16): draws items, as sprite renderers do for their entities.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
