// Plain stand-in for the game: a saved list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	/** The double at that index, or 0 where there is none. */
	public double getDouble(int index) {
		return index >= 0 && index < size() && get(index) instanceof DoubleTag tag ? tag.getAsDouble() : 0;
	}

	@Override
	public byte getId() {
		return 9;
	}
}
