/*
 * Runs each player tick while a HealingMenu is open. At exactly level 100, with a red kyber
 * crystal in custom slot 0, it removes one red crystal, adds one white crystal to slot 1 and takes
 * 100 experience points. Nothing happens otherwise.
 */
package net.elnotro.forcebound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.elnotro.forcebound.init.ForceboundModItems;
import net.elnotro.forcebound.init.ForceboundModMenus;

public class HealingThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The level must be exactly 100, and any entity that is not a player counts as level 0, so
		// it never passes.
		if ((entity instanceof Player _plrLvl ? _plrLvl.experienceLevel : 0) == 100) {
			// Slot 0 is read through MenuAccessor's custom slot map, which holds the input slot
			// under key 0.
			if ((((entity instanceof Player _plr
					&& _plr.containerMenu instanceof ForceboundModMenus.MenuAccessor _menu)
							? _menu.getSlots().get(0).getItem()
							: ItemStack.EMPTY)).getItem() == ForceboundModItems.RED_KYBER_CRYSTAL.get()) {
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof ForceboundModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).remove(1);
					ItemStack _setstack = new ItemStack(ForceboundModItems.WHITE_KYBER_CRYSTAL.get());
					// The new count is slot 1's current count plus one; for example, 3 white
					// crystals become 4, and an empty slot gives 1.
					_setstack.setCount(_menu.getSlots().get(1).getItem().getCount() + 1);
					_menu.getSlots().get(1).set(_setstack);
					// broadcastChanges pushes the slot changes to the client right away.
					_player.containerMenu.broadcastChanges();
				}
				// This takes 100 points, not 100 levels.
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(-100);
			}
		}
	}
}
