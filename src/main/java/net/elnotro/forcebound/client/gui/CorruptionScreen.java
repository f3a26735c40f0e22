package net.elnotro.forcebound.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.elnotro.forcebound.world.inventory.CorruptionMenu;

public class CorruptionScreen extends ForceboundScreen<CorruptionMenu> {
	public CorruptionScreen(CorruptionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "forcebound:textures/screens/corruption.png",
				"gui.forcebound.corruption.label_kyber_corruption");
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		super.renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.corruption.label_input"), 39, 24, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.corruption.label_output"), 108, 24, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.corruption.label_level_100_costs_100_xp"), 8, 58, -6052957, false);
	}
}
