// Plain stand-in for the game: a registered value, as the registries hand it out.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	record Reference<T>(T value) implements Holder<T> {
	}
}
