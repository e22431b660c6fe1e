// Plain stand-in for the game: a saved double.
package net.minecraft.nbt;

public class DoubleTag implements Tag {
	private final double value;

	private DoubleTag(double value) {
		this.value = value;
	}

	public static DoubleTag valueOf(double value) {
		return new DoubleTag(value);
	}

	public double getAsDouble() {
		return value;
	}

	@Override
	public byte getId() {
		return TAG_DOUBLE;
	}
}
