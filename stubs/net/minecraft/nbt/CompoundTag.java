// Plain stand-in for the game: saved data as named values. A missing key, or one holding another
// type, reads as 0, false, "" or empty.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	@Override
	public byte getId() {
		return 10;
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	public void put(String key, Tag tag) {
		values.put(key, tag);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		// Only a stored double reads back; the game converts any stored number.
		return values.get(key) instanceof Double value ? value : 0;
	}

	public int getInt(String key) {
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public String getString(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	/** The list under that key when its elements have that type id, else an empty list. */
	public ListTag getList(String key, int type) {
		return values.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).getId() == type) ? list : new ListTag();
	}
}
