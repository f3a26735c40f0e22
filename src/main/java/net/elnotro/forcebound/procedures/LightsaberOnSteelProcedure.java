/*
 * Tries the red, blue, green and purple steel lightsaber swaps in turn, then delegates to
 * LightsaberOnSteel3Procedure for the white saber and the sound. Each turnOn checks the main hand
 * again, so after one pair swaps, the later pairs no longer see that unlit item there.
 */
package net.elnotro.forcebound.procedures;

import net.minecraft.world.entity.Entity;
import net.elnotro.forcebound.init.ForceboundModItems;

public class LightsaberOnSteelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		LightsaberOnAllProcedure.turnOn(entity, ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get(), ForceboundModItems.STEEL_RED_LIGHTSABER.get());
		LightsaberOnAllProcedure.turnOn(entity, ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get(), ForceboundModItems.STEEL_BLUE_LIGHTSABER.get());
		LightsaberOnAllProcedure.turnOn(entity, ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get(), ForceboundModItems.STEEL_GREEN_LIGHTSABER.get());
		LightsaberOnAllProcedure.turnOn(entity, ForceboundModItems.STEEL_PURPLE_LIGHTSABER_OFF.get(), ForceboundModItems.STEEL_PURPLE_LIGHTSABER.get());
		LightsaberOnSteel3Procedure.execute(entity);
	}
}
