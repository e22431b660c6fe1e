// Plain stand-in for the game (1.16): the result of using an item, with the stack left in the hand.
package net.minecraft.util;

public record ActionResult<T>(ActionResultType func_188397_a, T func_188398_b) {
}
