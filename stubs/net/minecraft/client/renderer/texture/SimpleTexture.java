// Stand-in for Minecraft's SimpleTexture.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class SimpleTexture extends ReloadableTexture {
	public SimpleTexture(ResourceLocation location) { super(location); }
}
