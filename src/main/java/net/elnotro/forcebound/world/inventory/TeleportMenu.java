/*
 * A teleport menu with no slots of its own; ForceboundMenu reads its position from extraData.
 */
package net.elnotro.forcebound.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.elnotro.forcebound.init.ForceboundModMenus;

public class TeleportMenu extends ForceboundMenu {
	public TeleportMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ForceboundModMenus.TELEPORT.get(), id, inv, extraData);
	}
}
