/*
 * Arms a living entity with a single E-11 rifle in its main hand, replacing whatever it held; null
 * and non-living entities are left untouched, and for players the inventory is flagged as changed.
 */
package net.elnotro.forcebound.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.elnotro.forcebound.init.ForceboundModItems;

public class TrooperOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(ForceboundModItems.E_11_RIFLE.get());
			_setstack.setCount(1);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player player)
				player.getInventory().setChanged();
		}
	}
}
