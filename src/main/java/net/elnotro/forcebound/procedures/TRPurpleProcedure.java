/*
 * Forwards its arguments to PlaySoundPurplProcedure and does nothing for a null entity.
 */
package net.elnotro.forcebound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TRPurpleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		PlaySoundPurplProcedure.execute(world, x, y, z, entity);
	}
}
