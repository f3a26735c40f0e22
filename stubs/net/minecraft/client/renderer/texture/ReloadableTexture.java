// Stand-in for Minecraft's ReloadableTexture.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public abstract class ReloadableTexture extends AbstractTexture {
	private final ResourceLocation resourceId;
	/**
	 * The game's class declares how its contents are loaded, and this one has no loading at all.
	 */
	public ReloadableTexture(ResourceLocation resourceId) { this.resourceId = resourceId; }
	public ResourceLocation resourceId() { return resourceId; }
}
