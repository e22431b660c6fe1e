// Plain stand-in for the game (1.16): the client's keyboard, whose held keys may repeat (a single press shows no repeat).
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
	}
}
