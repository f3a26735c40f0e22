/*
 * Shows the kyber corruption panel by handing ForceboundScreen its background texture and two
 * translation keys: a title line and one text line below it.
 */
package net.elnotro.forcebound.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.elnotro.forcebound.world.inventory.CorruptionMenu;

public class CorruptionScreen extends ForceboundScreen<CorruptionMenu> {
	public CorruptionScreen(CorruptionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "forcebound:textures/screens/corruption.png",
				"gui.forcebound.corruption.label_kyber_corruption", "gui.forcebound.corruption.label_level_100_costs_100_xp");
	}
}
