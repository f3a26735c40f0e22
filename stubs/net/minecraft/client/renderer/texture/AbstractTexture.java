// Stand-in for Minecraft's AbstractTexture.
package net.minecraft.client.renderer.texture;

public abstract class AbstractTexture implements AutoCloseable {
	public boolean closed;
	/**
	 * This only sets a flag, while the game's close also frees the GPU texture.
	 */
	public void close() { closed = true; }
}
