/*
 * Puts a single Anakin lightsaber into the main hand of a living entity, replacing whatever it
 * held. A null or non-living entity is left alone.
 */
package net.elnotro.forcebound.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.elnotro.forcebound.init.ForceboundModItems;

public class AnakinOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get());
			_setstack.setCount(1);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			// Only players have their inventory marked changed after the hand is set.
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
	}
}
