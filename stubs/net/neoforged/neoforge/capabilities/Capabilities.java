// Stand-in for NeoForge's Capabilities.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

public final class Capabilities {
	public static final class ItemHandler {
		/**
		 * The player-inventory provider is fixed here; in NeoForge providers come from
		 * RegisterCapabilitiesEvent.
		 */
		public static final EntityCapability<IItemHandler, Void> ENTITY = new EntityCapability<>((entity, context) -> entity instanceof Player player ? new InvWrapper(player.getInventory()) : null);
		public static final ItemCapability<IItemHandler, Void> ITEM = new ItemCapability<>();
	}
}
