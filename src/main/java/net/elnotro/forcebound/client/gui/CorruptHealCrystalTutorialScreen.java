/*
 * Shows the corrupt and heal crystal tutorial panel by passing ForceboundScreen its background
 * texture and five translation keys. The first key becomes the title in its own colour and the
 * remaining four are drawn as stacked text lines beneath it, in the order listed.
 */
package net.elnotro.forcebound.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.elnotro.forcebound.world.inventory.CorruptHealCrystalTutorialMenu;

public class CorruptHealCrystalTutorialScreen extends ForceboundScreen<CorruptHealCrystalTutorialMenu> {
	public CorruptHealCrystalTutorialScreen(CorruptHealCrystalTutorialMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "forcebound:textures/screens/corrupt_heal_crystal_tutorial.png",
				"gui.forcebound.corrupt_heal_crystal_tutorial.label_corrupt_and_heal_crystals",
				"gui.forcebound.corrupt_heal_crystal_tutorial.label_at_level_100_for_100",
				"gui.forcebound.corrupt_heal_crystal_tutorial.label_kyber_corruption_turns_green",
				"gui.forcebound.corrupt_heal_crystal_tutorial.label_blue_or_purple_crystals_red",
				"gui.forcebound.corrupt_heal_crystal_tutorial.label_kyber_healing_red_ones_white");
	}
}
