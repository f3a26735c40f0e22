/*
 * A corrupt heal crystal tutorial menu with no slots of its own; ForceboundMenu reads its position
 * from extraData.
 */
package net.elnotro.forcebound.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.elnotro.forcebound.init.ForceboundModMenus;

public class CorruptHealCrystalTutorialMenu extends ForceboundMenu {
	public CorruptHealCrystalTutorialMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ForceboundModMenus.CORRUPT_HEAL_CRYSTAL_TUTORIAL.get(), id, inv, extraData);
	}
}
