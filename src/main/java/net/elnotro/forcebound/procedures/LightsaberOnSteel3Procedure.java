/*
 * Turns on a held unlit steel white lightsaber through LightsaberOnAllProcedure.turnOn. It then
 * plays PlaySoundPurplProcedure at the entity's position whether or not a swap happened.
 */
package net.elnotro.forcebound.procedures;

import net.minecraft.world.entity.Entity;
import net.elnotro.forcebound.init.ForceboundModItems;

public class LightsaberOnSteel3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		LightsaberOnAllProcedure.turnOn(entity, ForceboundModItems.STEEL_WHITE_LIGHTSABER_OFF.get(), ForceboundModItems.STEEL_WHITE_LIGHTSABER.get());
		PlaySoundPurplProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
