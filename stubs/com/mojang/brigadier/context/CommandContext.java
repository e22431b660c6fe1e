// Plain stand-in for the game: what a running brigadier command is told, here its source.
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource) {
}
