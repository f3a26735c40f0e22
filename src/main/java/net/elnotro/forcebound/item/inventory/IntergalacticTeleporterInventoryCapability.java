/*
 * An item handler whose slots are kept in the holder's CONTAINER data component, so its contents
 * travel with the item stack. It refuses teleporter stacks so teleporters cannot be nested. A
 * static toss listener closes an open TeleportMenu whenever a teleporter is thrown out.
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
import net.elnotro.forcebound.world.inventory.TeleportMenu;

@EventBusSubscriber
public class IntergalacticTeleporterInventoryCapability extends ComponentItemHandler {

	// Listener for checking if the item is being dropped, and stop the player from viewing the inventory
	@SubscribeEvent
	public static void onItemDropped(ItemTossEvent event) {
		// The check looks at the tossed stack's item. Dropping any teleporter therefore triggers
		// the close, not only the one behind the open menu.
		if (event.getEntity().getItem().getItem() == ForceboundModItems.INTERGALACTIC_TELEPORTER.get()) {
			Player player = event.getPlayer();
			// Only a TeleportMenu is closed; any other open container is left alone.
			if (player.containerMenu instanceof TeleportMenu) {
				player.closeContainer();
			}
		}
	}

	public IntergalacticTeleporterInventoryCapability(MutableDataComponentHolder parent) {
		// Reads and writes go through the parent's CONTAINER component rather than a field held by
		// this handler.
		super(parent, DataComponents.CONTAINER, 0);
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		// Only teleporter stacks are rejected, and every other item is allowed in every slot.
		return stack.getItem() != ForceboundModItems.INTERGALACTIC_TELEPORTER.get();
	}

	// Returns a copy so callers cannot modify the stored stack directly
	@Override
	public ItemStack getStackInSlot(int slot) {
		return super.getStackInSlot(slot).copy();
	}
}
