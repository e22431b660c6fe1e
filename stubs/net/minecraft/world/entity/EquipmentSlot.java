// Plain stand-in for the game: the slots a living entity holds items in; armour slots carry their
// index in the player's armour list.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * In the game the hand slots give 0 and 1, not -1.
	 */
	MAINHAND(-1), OFFHAND(-1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int armorIndex;

	EquipmentSlot(int armorIndex) {
		this.armorIndex = armorIndex;
	}

	public int getIndex() {
		return armorIndex;
	}
}
