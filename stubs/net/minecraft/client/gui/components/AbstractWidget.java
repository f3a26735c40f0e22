// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private final Component message;
	protected AbstractWidget(Component message) { this.message = message; }
	public Component getMessage() { return message; }

	/**
	 * Draws nothing here; Minecraft's draws the widget when it is visible.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}
