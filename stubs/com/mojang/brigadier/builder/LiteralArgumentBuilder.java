// Plain stand-in for the game: builds a brigadier command named by a literal word, with the
// requirement a source must meet and what it runs.
package com.mojang.brigadier.builder;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public record LiteralArgumentBuilder<S>(String getLiteral, Predicate<S> getRequirement, Command<S> getCommand) {
	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name, source -> true, null);
	}

	/**
	 * Returns a copy; brigadier's builder changes and returns itself.
	 */
	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
		return new LiteralArgumentBuilder<>(getLiteral, requirement, getCommand);
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		return new LiteralArgumentBuilder<>(getLiteral, getRequirement, command);
	}
}
