/*
 * Turns a deactivated lightsaber into its activated counterpart inside an entity's item-handler
 * inventory, then passes the entity on to LightsaberOnSteelProcedure. Four blocks run one after
 * another, and each pairs one OFF item with its ON item. In each block the entity's main-hand
 * stack is tested against the OFF item; if it matches, slots 0 through 8 of the entity's
 * modifiable item handler are searched in order for that same OFF item, and the first match is
 * overwritten with a fresh single ON stack. No state is kept between calls, and every read goes
 * back to the entity, so later blocks and the final call see what earlier blocks wrote.
 */
package net.elnotro.forcebound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.elnotro.forcebound.init.ForceboundModItems;

/**
 * Holds one static entry point and no fields. Its four saber blocks share one layout and differ
 * only in the OFF/ON item pair they compare and write.
 */
public class LightsaberOnAll3Procedure {
	// For each deactivated saber held in the main hand, the first hotbar slot (0-8) holding it is replaced by the activated saber
	public static void execute(Entity entity) {
		// A null entity ends the call before anything runs, including the
		// LightsaberOnSteelProcedure call at the bottom, so that call happens only for non-null
		// entities.
		if (entity == null)
			return;
		// An entity that is not a LivingEntity gets ItemStack.EMPTY here, whose item is air, so it
		// fails this test and every later main-hand test. Only the item type is compared, so the
		// held stack's count and attached data make no difference.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
			// The handler is fetched with a null context. If the entity exposes none, or one that
			// is not IItemHandlerModifiable, the read falls back to ItemStack.EMPTY and the slot
			// cannot match. Only the copied slot's item is compared. Because the slots form an
			// else-if chain from 0 to 8, only the lowest matching index changes: with the OFF item
			// in slots 2 and 5, slot 2 becomes the ON item and slot 5 stays off.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(0).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				// The capability is looked up again for the write, and the pattern match binds the
				// handler that setStackInSlot needs.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					// A brand-new stack of the ON item replaces the old one, so nothing the OFF
					// stack carried, such as data components or extra count, moves over to it.
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get());
					// The count is set to exactly 1. If the slot held, say, 3 OFF items, it ends
					// with 1 ON item, and the other 2 are no longer in the inventory.
					_setstack.setCount(1);
					// setStackInSlot overwrites the slot outright instead of inserting, so the
					// replaced stack is neither returned nor dropped by this method.
					_h.setStackInSlot(0, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(1).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				// Slot 1 is reached only when slot 0 did not hold the OFF item. Each later branch
				// likewise means every lower slot failed the item test.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(1, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(2).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(2, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(3).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(3, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(4).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				// Slots 3, 4 and beyond follow the same read-then-write pattern. Only the index
				// differs between branches, and a maintainer changing one branch has to change all
				// nine to keep them in step.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(4, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(5).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(5, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(6).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(6, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(7).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(7, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(8).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get());
					_setstack.setCount(1);
					// Slot 8 is the last index tried. If the OFF item appears in the main hand but
					// in none of slots 0 to 8 of this handler, the block ends without changing
					// anything.
					_h.setStackInSlot(8, _setstack);
				}
			}
		}
		// This block re-reads the main hand after the first block has run. If the first block
		// overwrote the held stack, the hand now holds an ON item. The structure is the same as
		// above, using the LUKE OFF/ON pair.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
			// The scanned slot is not tied to the main hand. If the held OFF saber sits in slot 4
			// while another copy is in slot 1, slot 1 is converted and the stack in slot 4 stays
			// as it was.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(0).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					// As in the first block, a fresh ON stack of count 1 replaces the slot
					// contents instead of modifying the existing stack.
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(0, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(1).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(1, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(2).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(2, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(3).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(3, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(4).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(4, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(5).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(5, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(6).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(6, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(7).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(7, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(8).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get());
					_setstack.setCount(1);
					// The last LUKE branch. Past slot 8 no index is checked, so higher slots are
					// never converted by this block.
					_h.setStackInSlot(8, _setstack);
				}
			}
		}
		// The third pair uses DARKSABER_OFF and DARKSABER. The main hand is re-read again, so it
		// sees any slot write made by the two earlier blocks.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
			// The scan order is the same, 0 upward, and stops at the first slot whose item equals
			// DARKSABER_OFF. Slots holding other items, including other OFF sabers, are passed
			// over.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(0).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					// The replacement stack is built from DARKSABER, the ON item of this pair, not
					// from the OFF item that matched.
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(0, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(1).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(1, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(2).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(2, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(3).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(3, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(4).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(4, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(5).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(5, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(6).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(6, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(7).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(7, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(8).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get());
					_setstack.setCount(1);
					// The final DARKSABER write. Like the other blocks, at most one slot changes
					// per call, so two OFF darksabers in slots 0 to 8 need two calls to both turn
					// on.
					_h.setStackInSlot(8, _setstack);
				}
			}
		}
		// The fourth and last pair uses GOLD_WHITE_LIGHTSABER_OFF and GOLD_WHITE_LIGHTSABER. It
		// runs after all earlier blocks, so its main-hand read reflects their writes.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_WHITE_LIGHTSABER_OFF.get()) {
			// The slot search follows the same rule here: the lowest index from 0 to 8 holding the
			// OFF item wins, and a missing or non-modifiable handler makes every read
			// ItemStack.EMPTY.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(0).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.GOLD_WHITE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					// A fresh GOLD_WHITE_LIGHTSABER stack is created for each write, so separate
					// calls never share one stack instance.
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_WHITE_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(0, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(1).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.GOLD_WHITE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_WHITE_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(1, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(2).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.GOLD_WHITE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_WHITE_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(2, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(3).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.GOLD_WHITE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_WHITE_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(3, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(4).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.GOLD_WHITE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_WHITE_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(4, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(5).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.GOLD_WHITE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_WHITE_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(5, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(6).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.GOLD_WHITE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_WHITE_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(6, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(7).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.GOLD_WHITE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_WHITE_LIGHTSABER.get());
					_setstack.setCount(1);
					_h.setStackInSlot(7, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h ? _h.getStackInSlot(8).copy() : ItemStack.EMPTY)
					.getItem() == ForceboundModItems.GOLD_WHITE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_WHITE_LIGHTSABER.get());
					_setstack.setCount(1);
					// The last slot write in the method. Once it is done, or skipped, control
					// falls through to the steel procedure.
					_h.setStackInSlot(8, _setstack);
				}
			}
		}
		// This call runs after all four blocks, whether or not any slot changed, so it sees the
		// inventory with any conversion already applied. It is reached for every non-null entity,
		// living or not.
		LightsaberOnSteelProcedure.execute(entity);
	}
}
