// Plain stand-in for the game: the buffer a network message is written into and read back from, in
// the order written.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

public class FriendlyByteBuf {
	private final Queue<Object> values = new ArrayDeque<>();

	protected void write(Object value) {
		values.add(value);
	}

	@SuppressWarnings("unchecked")
	protected <T> T read() {
		if (values.isEmpty())
			throw new IndexOutOfBoundsException("Read past the end of the buffer");
		// This gives back the very object written, where the game decodes a new one from bytes.
		return (T) values.remove();
	}

	public FriendlyByteBuf writeInt(int value) {
		write(value);
		return this;
	}

	public int readInt() {
		return read();
	}

	public FriendlyByteBuf writeNbt(net.minecraft.nbt.Tag tag) {
		write(tag);
		return this;
	}

	public net.minecraft.nbt.CompoundTag readNbt() {
		return read();
	}
}
