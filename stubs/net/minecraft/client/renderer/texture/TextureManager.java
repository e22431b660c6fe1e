// Plain stand-in for the game (1.16): binds textures, files on the classpath; a missing one is an error.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		// Throws where the game logs a warning and binds its missing-texture image.
		if (TextureManager.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("Missing texture " + texture);
	}
}
