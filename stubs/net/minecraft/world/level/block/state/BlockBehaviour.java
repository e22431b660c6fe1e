// Plain stand-in for the game: the base of blocks, with their properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	/** A block's sound, strength and the like; none of it matters to the stand-in. */
	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}
