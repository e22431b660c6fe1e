// Plain stand-in for the game (1.16): an open container of a player; the mod's containers hold no slots.
package net.minecraft.inventory.container;

public abstract class Container {
	/**
	 * The type and id are dropped, where the game's container keeps both.
	 */
	protected Container(ContainerType<?> type, int id) {
	}
}
