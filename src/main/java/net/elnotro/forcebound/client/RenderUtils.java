package net.elnotro.forcebound.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;

public class RenderUtils {
	public static final ResourceLocation SUN_LOCATION = ResourceLocation.withDefaultNamespace("textures/environment/sun.png");
	public static final ResourceLocation MOON_LOCATION = ResourceLocation.withDefaultNamespace("textures/environment/moon_phases.png");
	private static final Map<ResourceLocation, AbstractTexture> ORIGINALS = new HashMap<>();

	public static void swapVanillaTexture(ResourceLocation vanilla, ResourceLocation replacement) {
		TextureManager textureManager = Minecraft.getInstance().getTextureManager();
		AbstractTexture original = ORIGINALS.computeIfAbsent(vanilla, textureManager::getTexture);
		textureManager.register(vanilla, vanilla.equals(replacement) ? original : textureManager.getTexture(replacement));
	}
}
