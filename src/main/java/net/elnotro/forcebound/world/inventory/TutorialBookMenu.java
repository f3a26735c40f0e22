/*
 * A tutorial book menu with no slots of its own; ForceboundMenu reads its position from extraData.
 */
package net.elnotro.forcebound.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.elnotro.forcebound.init.ForceboundModMenus;

public class TutorialBookMenu extends ForceboundMenu {
	public TutorialBookMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ForceboundModMenus.TUTORIAL_BOOK.get(), id, inv, extraData);
	}
}
