/*
 * Backs an item's stored inventory with the vanilla container data component. It refuses to hold a
 * tutorial book and hands out copies of the stacks it stores. A static toss listener closes the
 * tutorial book menu whenever a player throws a tutorial book out.
 */
package net.elnotro.forcebound.item.inventory;

import javax.annotation.Nonnull;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;
import net.elnotro.forcebound.init.ForceboundModItems;
import net.elnotro.forcebound.world.inventory.TutorialBookMenu;

@EventBusSubscriber
public class ForceboundTutorialBookInventoryCapability extends ComponentItemHandler {

	// Listener for checking if the item is being dropped, and stop the player from viewing the inventory
	@SubscribeEvent
	public static void onItemDropped(ItemTossEvent event) {
		// The tossed item entity's stack is compared by item type only, so any tutorial book
		// matches regardless of its count or data.
		if (event.getEntity().getItem().getItem() == ForceboundModItems.FORCEBOUND_TUTORIAL_BOOK.get()) {
			Player player = event.getPlayer();
			if (player.containerMenu instanceof TutorialBookMenu) {
				// Only a TutorialBookMenu is closed; any other menu the player has open stays
				// open.
				player.closeContainer();
			}
		}
	}

	public ForceboundTutorialBookInventoryCapability(MutableDataComponentHolder parent) {
		// The stored stacks live in the parent's CONTAINER data component rather than in a field
		// of this handler.
		super(parent, DataComponents.CONTAINER, 0);
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		// Any tutorial book is rejected, so no book can be placed in this inventory; every other
		// item passes this check.
		return stack.getItem() != ForceboundModItems.FORCEBOUND_TUTORIAL_BOOK.get();
	}

	// Returns a copy so callers cannot modify the stored stack directly
	@Override
	public ItemStack getStackInSlot(int slot) {
		return super.getStackInSlot(slot).copy();
	}
}
