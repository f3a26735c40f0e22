package net.elnotro.forcebound.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.elnotro.forcebound.world.inventory.TravelPlanetsTutorialMenu;

public class TravelPlanetsTutorialScreen extends ForceboundScreen<TravelPlanetsTutorialMenu> {
	public TravelPlanetsTutorialScreen(TravelPlanetsTutorialMenu container, Inventory inventory, Component text) {
		// Title key followed by three body lines. The sentence is split across keys and must stay
		// in this order.
		super(container, inventory, text, "forcebound:textures/screens/travel_planets_tutorial.png",
				"gui.forcebound.travel_planets_tutorial.label_travel_to_other_planets",
				"gui.forcebound.travel_planets_tutorial.label_the_intergalactic_teleporter",
				"gui.forcebound.travel_planets_tutorial.label_goes_to_tatooine_earth",
				"gui.forcebound.travel_planets_tutorial.label_and_mustafar");
	}
}
