package net.elnotro.forcebound.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.elnotro.forcebound.world.inventory.HealingMenu;

public class HealingScreen extends ForceboundScreen<HealingMenu> {
	public HealingScreen(HealingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "forcebound:textures/screens/healing.png",
				"gui.forcebound.healing.label_kyber_healing");
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		super.renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.healing.label_input"), 39, 24, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.healing.label_output"), 108, 24, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.healing.label_level_100_costs_100_xp"), 8, 58, -6052957, false);
	}
}
