// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> byPath = new HashMap<>();
	public AbstractTexture getTexture(ResourceLocation location) {
		if (!byPath.containsKey(location))
			registerAndLoad(location, new SimpleTexture(location));
		return byPath.get(location);
	}
	public void register(ResourceLocation location, AbstractTexture texture) {
		AbstractTexture old = byPath.put(location, texture);
		if (old != null && old != texture)
			old.close();
	}
	/**
	 * This registers the texture without loading any contents, whereas the game loads it before
	 * registering.
	 */
	public void registerAndLoad(ResourceLocation location, ReloadableTexture texture) { register(location, texture); }
}
