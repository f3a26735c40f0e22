/*
 * Runs after every player tick to keep three items in line with two persistent-data scores,
 * "darkside" and "lightside". When a score is below 20, its items are removed one at a time. When
 * it is above 20, a missing item is given back as a single copy. At exactly 20 nothing changes. A
 * missing key reads as 0.0.
 */
package net.elnotro.forcebound.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.elnotro.forcebound.init.ForceboundModItems;

@EventBusSubscriber
public class ForceTickFunctionProcedure {
	/**
	 * Fires after every tick of every player, on both sides.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * This is the entry point for callers without an event; it passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// For example, a darkside score of 19.5 removes items, 20 leaves them alone and 20.5
		// grants them.
		if (entity.getPersistentData().getDoubleOr("darkside", 0.0) < 20) {
			if ((hasEntityInInventory(entity, new ItemStack(ForceboundModItems.KYBER_CORRUPTION.get())))) {
				if (entity instanceof Player _player) {
					// At most one matching item is removed per tick, counting the player's
					// crafting grid too. A stack of 5 therefore takes 5 ticks to clear.
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == ForceboundModItems.KYBER_CORRUPTION.get(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			if ((hasEntityInInventory(entity, new ItemStack(ForceboundModItems.FORCELIGHNING.get())))) {
				if (entity instanceof Player _player) {
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == ForceboundModItems.FORCELIGHNING.get(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
		}
		// The lightside score governs only ELECTRIC_JUDGEMENT.
		if (entity.getPersistentData().getDoubleOr("lightside", 0.0) < 20) {
			if ((hasEntityInInventory(entity, new ItemStack(ForceboundModItems.ELECTRIC_JUDGEMENT.get())))) {
				if (entity instanceof Player _player) {
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == ForceboundModItems.ELECTRIC_JUDGEMENT.get(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
		}
		// The darkside score governs both KYBER_CORRUPTION and FORCELIGHNING.
		if (entity.getPersistentData().getDoubleOr("darkside", 0.0) > 20) {
			if (!(hasEntityInInventory(entity, new ItemStack(ForceboundModItems.KYBER_CORRUPTION.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.KYBER_CORRUPTION.get());
					_setstack.setCount(1);
					// giveItemToPlayer puts the stack in the inventory, or drops it near the
					// player when it does not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(hasEntityInInventory(entity, new ItemStack(ForceboundModItems.FORCELIGHNING.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.FORCELIGHNING.get());
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// A player with both scores above 20 holds all three items.
		if (entity.getPersistentData().getDoubleOr("lightside", 0.0) > 20) {
			if (!(hasEntityInInventory(entity, new ItemStack(ForceboundModItems.ELECTRIC_JUDGEMENT.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ELECTRIC_JUDGEMENT.get());
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}

	/**
	 * Items are matched by type only, ignoring count and data. Non-players always report false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			return player.getInventory().contains(s -> !s.isEmpty() && ItemStack.isSameItem(s, itemstack));
		}
		return false;
	}
}
