package net.elnotro.forcebound.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.elnotro.forcebound.world.inventory.HealingMenu;

public class HealingScreen extends ForceboundScreen<HealingMenu> {
	public HealingScreen(HealingMenu container, Inventory inventory, Component text) {
		// Title key, then one body line. Layout and colours come from ForceboundScreen.
		super(container, inventory, text, "forcebound:textures/screens/healing.png",
				"gui.forcebound.healing.label_kyber_healing", "gui.forcebound.healing.label_level_100_costs_100_xp");
	}
}
