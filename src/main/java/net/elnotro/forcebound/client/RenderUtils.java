/*
 * Holds a client texture helper and the vanilla sun and moon texture locations.
 */
package net.elnotro.forcebound.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.ReloadableTexture;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;

public class RenderUtils {
	public static final ResourceLocation SUN_LOCATION = ResourceLocation.withDefaultNamespace("textures/environment/sun.png");
	public static final ResourceLocation MOON_LOCATION = ResourceLocation.withDefaultNamespace("textures/environment/moon_phases.png");

	/**
	 * Loads the replacement image under the vanilla location unless the texture already registered
	 * there is a reloadable one reading from the replacement. Repeated calls with the same pair
	 * therefore load it only once.
	 */
	public static void swapVanillaTexture(ResourceLocation vanilla, ResourceLocation replacement) {
		TextureManager textureManager = Minecraft.getInstance().getTextureManager();
		if (!(textureManager.getTexture(vanilla) instanceof ReloadableTexture shown && shown.resourceId().equals(replacement)))
			textureManager.registerAndLoad(vanilla, new SimpleTexture(replacement));
	}
}
