// Stand-in for Minecraft's ChunkSource.
package net.minecraft.world.level.chunk;

public class ChunkSource {
	/**
	 * Always true in this stub, unlike Minecraft, which reports whether that chunk is loaded.
	 */
	public boolean hasChunk(int x, int z) { return true; }
}
