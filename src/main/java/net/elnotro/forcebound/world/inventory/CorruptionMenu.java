/*
 * A corruption menu built from ForceboundMenu's two crystal slots and the player inventory. A
 * post-tick listener runs CorruptionThisGUIIsOpenedProcedure once per tick for each player whose
 * open menu is a CorruptionMenu.
 */
package net.elnotro.forcebound.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.elnotro.forcebound.init.ForceboundModMenus;
import net.elnotro.forcebound.procedures.CorruptionThisGUIIsOpenedProcedure;

@EventBusSubscriber
public class CorruptionMenu extends ForceboundMenu {
	public CorruptionMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ForceboundModMenus.CORRUPTION.get(), id, inv, extraData);
		// This adds the input and output crystal slots that the procedure reads through getSlots.
		addCrystalSlots(inv);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity().containerMenu instanceof CorruptionMenu)
			CorruptionThisGUIIsOpenedProcedure.execute(event.getEntity());
	}
}
