// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> byPath = new HashMap<>();
	public AbstractTexture getTexture(ResourceLocation location) { return byPath.computeIfAbsent(location, l -> new AbstractTexture() {}); }
	public void register(ResourceLocation location, AbstractTexture texture) { byPath.put(location, texture); }
}
