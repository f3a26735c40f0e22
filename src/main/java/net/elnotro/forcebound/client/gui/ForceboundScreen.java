/*
 * Base for the mod's container screens. It draws a fixed 176 by 166 background texture and a
 * column of translated labels, and closes the container on key code 256. Subclasses only pass a
 * texture path and the label keys, in drawing order.
 */
package net.elnotro.forcebound.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.elnotro.forcebound.init.ForceboundModScreens;

public abstract class ForceboundScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> implements ForceboundModScreens.ScreenAccessor {
	private final ResourceLocation background;
	private final String[] labels;
	private boolean menuStateUpdateActive = false;

	protected ForceboundScreen(T container, Inventory inventory, Component text, String background, String... labels) {
		super(container, inventory, text);
		// Parsed once here, so a malformed path string throws when the screen is constructed
		// rather than while drawing.
		this.background = ResourceLocation.parse(background);
		this.labels = labels;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn after the default rendering so they appear above the slots and
		// labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture is sampled as if it were exactly 176 by 166 and drawn at that size, so an
		// image file of another size is scaled to fit.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, background, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player right away and reports the key as
		// handled, so the default key handling never sees it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The first label is the title at y 6 in its own colour. Each later label i sits at y 10 +
		// 12i, which gives 22, 34, 46 and 58 on a five-key screen. All labels start at x 8 and are
		// drawn without shadow.
		for (int i = 0; i < labels.length; i++)
			guiGraphics.drawString(this.font, Component.translatable(labels[i]), 8, i == 0 ? 6 : 10 + 12 * i, i == 0 ? -12829636 : -6052957, false);
	}
}
