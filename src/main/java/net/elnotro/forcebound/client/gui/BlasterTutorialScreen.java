/*
 * Shows the blaster tutorial panel by handing ForceboundScreen a background texture and five
 * translation keys. The first key is drawn as the title and the other four as text lines below it,
 * in the order given, so reordering the keys reorders the lines.
 */
package net.elnotro.forcebound.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.elnotro.forcebound.world.inventory.BlasterTutorialMenu;

public class BlasterTutorialScreen extends ForceboundScreen<BlasterTutorialMenu> {
	public BlasterTutorialScreen(BlasterTutorialMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "forcebound:textures/screens/blaster_tutorial.png",
				"gui.forcebound.blaster_tutorial.label_blasters",
				"gui.forcebound.blaster_tutorial.label_blasters_need_ammo_of_their",
				"gui.forcebound.blaster_tutorial.label_colour_red_for_solo_blaster",
				"gui.forcebound.blaster_tutorial.label_and_e11_blue_for_a180",
				"gui.forcebound.blaster_tutorial.label_yellow_for_ib94");
	}
}
