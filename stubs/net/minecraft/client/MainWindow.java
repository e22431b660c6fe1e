// Plain stand-in for the game (1.16): the game window; its size in GUI units is its pixels over the GUI scale.
package net.minecraft.client;

public record MainWindow(int width, int height, int guiScale) {
	/**
	 * Rounds down; the game rounds a partial unit up.
	 */
	public int func_198107_o() {
		return width / guiScale;
	}

	public int func_198087_p() {
		return height / guiScale;
	}
}
