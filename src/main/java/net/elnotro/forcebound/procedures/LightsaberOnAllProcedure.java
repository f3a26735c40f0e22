/*
 * Swaps unlit lightsabers for lit ones. execute tries each gold colour pair in turn, then hands on
 * to LightsaberOnAll3Procedure. turnOn, which other procedures also call, replaces the first
 * matching slot among the entity's first nine item-handler slots. It only does so when the main
 * hand holds that pair's unlit item.
 */
package net.elnotro.forcebound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.elnotro.forcebound.init.ForceboundModItems;

public class LightsaberOnAllProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		turnOn(entity, ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get(), ForceboundModItems.GOLD_RED_LIGHTSABER.get());
		turnOn(entity, ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get(), ForceboundModItems.GOLD_BLUE_LIGHTSABER.get());
		turnOn(entity, ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get(), ForceboundModItems.GOLD_GREEN_LIGHTSABER.get());
		turnOn(entity, ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get(), ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get());
		LightsaberOnAll3Procedure.execute(entity);
	}

	public static void turnOn(Entity entity, Item off, Item on) {
		// Returns unless the main-hand item is the unlit form and the entity exposes a modifiable
		// item handler through the ENTITY capability.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != off || !(entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h))
			return;
		// Only the first nine handler slots are searched.
		for (int i = 0; i < 9; i++) {
			if (_h.getStackInSlot(i).getItem() == off) {
				// A fresh stack of one lit item replaces the slot, so the unlit stack's count,
				// damage and components are not carried over.
				_h.setStackInSlot(i, new ItemStack(on));
				// Stopping at the first match means only one saber per pair turns on, even if
				// several are held.
				break;
			}
		}
	}
}
