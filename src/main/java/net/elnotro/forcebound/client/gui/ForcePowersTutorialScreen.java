/*
 * Shows the force powers tutorial panel by handing ForceboundScreen a background texture and five
 * translation keys. The first key becomes the title and the next four are drawn as text lines
 * beneath it, top to bottom, in the order they are listed.
 */
package net.elnotro.forcebound.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.elnotro.forcebound.world.inventory.ForcePowersTutorialMenu;

public class ForcePowersTutorialScreen extends ForceboundScreen<ForcePowersTutorialMenu> {
	public ForcePowersTutorialScreen(ForcePowersTutorialMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "forcebound:textures/screens/force_powers_tutorial.png",
				"gui.forcebound.force_powers_tutorial.label_force_powers",
				"gui.forcebound.force_powers_tutorial.label_darkside_above_20_grants",
				"gui.forcebound.force_powers_tutorial.label_force_lightning_and_kyber",
				"gui.forcebound.force_powers_tutorial.label_corruption_lightside_above",
				"gui.forcebound.force_powers_tutorial.label_20_grants_electric_judgement");
	}
}
