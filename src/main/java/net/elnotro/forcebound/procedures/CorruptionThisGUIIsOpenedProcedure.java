/*
 * Turns one green, blue or purple kyber crystal from slot 0 of the player's open mod menu into a
 * red kyber crystal in slot 1, at a cost of 100 experience points. It acts only when the player's
 * level is exactly 100. The three branches are identical except for which input crystal they test.
 * Slot changes are broadcast to the menu's listeners after each conversion.
 */
package net.elnotro.forcebound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.elnotro.forcebound.init.ForceboundModItems;
import net.elnotro.forcebound.init.ForceboundModMenus;

public class CorruptionThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Equality is exact, so a player at level 99 or 101 gets nothing. Non-players read as
		// level 0 and are skipped.
		if ((entity instanceof Player _plrLvl ? _plrLvl.experienceLevel : 0) == 100) {
			// If no MenuAccessor menu is open, the empty stack is compared instead, and no branch
			// matches.
			if ((((entity instanceof Player _plr
					&& _plr.containerMenu instanceof ForceboundModMenus.MenuAccessor _menu)
							? _menu.getSlots().get(0).getItem()
							: ItemStack.EMPTY)).getItem() == ForceboundModItems.GREEN_KYBER_CRYSTAL.get()) {
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof ForceboundModMenus.MenuAccessor _menu) {
					// Takes one crystal from the input and adds one red crystal to the output.
					_menu.getSlots().get(0).remove(1);
					ItemStack _setstack = new ItemStack(ForceboundModItems.RED_KYBER_CRYSTAL.get());
					// Slot 1 is rebuilt as a fresh red crystal stack carrying over its old count
					// plus one. For example, 3 becomes 4, and an empty slot gives 1.
					_setstack.setCount(_menu.getSlots().get(1).getItem().getCount() + 1);
					_menu.getSlots().get(1).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				// A negative amount takes 100 experience points away, which can drop the player
				// below level 100 and block the next conversion.
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(-100);
			} else if ((((entity instanceof Player _plr
					&& _plr.containerMenu instanceof ForceboundModMenus.MenuAccessor _menu)
							? _menu.getSlots().get(0).getItem()
							: ItemStack.EMPTY)).getItem() == ForceboundModItems.BLUE_KYBER_CRYSTAL.get()) {
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof ForceboundModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).remove(1);
					ItemStack _setstack = new ItemStack(ForceboundModItems.RED_KYBER_CRYSTAL.get());
					_setstack.setCount(_menu.getSlots().get(1).getItem().getCount() + 1);
					_menu.getSlots().get(1).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(-100);
			} else if ((((entity instanceof Player _plr
					&& _plr.containerMenu instanceof ForceboundModMenus.MenuAccessor _menu)
							? _menu.getSlots().get(0).getItem()
							: ItemStack.EMPTY)).getItem() == ForceboundModItems.PURPLE_KYBER_CRYSTAL.get()) {
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof ForceboundModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).remove(1);
					ItemStack _setstack = new ItemStack(ForceboundModItems.RED_KYBER_CRYSTAL.get());
					_setstack.setCount(_menu.getSlots().get(1).getItem().getCount() + 1);
					_menu.getSlots().get(1).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(-100);
			}
		}
	}
}
