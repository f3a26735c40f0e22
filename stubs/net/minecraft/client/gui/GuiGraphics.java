// Stand-in for Minecraft's GuiGraphics: draws nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Both methods draw nothing, unlike Minecraft.
 */
public class GuiGraphics {
	public void blit(RenderPipeline pipeline, ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
	}
}
