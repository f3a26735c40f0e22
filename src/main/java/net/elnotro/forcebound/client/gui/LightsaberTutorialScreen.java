package net.elnotro.forcebound.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.elnotro.forcebound.world.inventory.LightsaberTutorialMenu;

public class LightsaberTutorialScreen extends ForceboundScreen<LightsaberTutorialMenu> {
	public LightsaberTutorialScreen(LightsaberTutorialMenu container, Inventory inventory, Component text) {
		// Title key followed by four body lines. The sentence is split across keys, so the order
		// here is the reading order.
		super(container, inventory, text, "forcebound:textures/screens/lightsaber_tutorial.png",
				"gui.forcebound.lightsaber_tutorial.label_lightsabers",
				"gui.forcebound.lightsaber_tutorial.label_combine_a_kyber_crystal_and",
				"gui.forcebound.lightsaber_tutorial.label_a_grip_at_the_lightsaber",
				"gui.forcebound.lightsaber_tutorial.label_use_an_inactive_saber_to",
				"gui.forcebound.lightsaber_tutorial.label_turn_it_on");
	}
}
