// Stand-in for NeoForge's InvWrapper.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * The slot limit is a fixed 99; NeoForge's uses the container's limit.
 */
public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;
	public InvWrapper(Container inv) { this.inv = inv; }

	@Override
	public int getSlots() { return inv.getContainerSize(); }

	@Override
	public ItemStack getStackInSlot(int slot) { return inv.getItem(slot); }

	@Override
	public void setStackInSlot(int slot, ItemStack stack) { inv.setItem(slot, stack); }
}
