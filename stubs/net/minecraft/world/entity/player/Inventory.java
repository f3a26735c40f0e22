// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;
	private int selected;
	public Inventory(Player player) { super(36); this.player = player; }
	public int getSelectedSlot() { return selected; }
	public void setSelectedSlot(int slot) { selected = slot; }
	public ItemStack getSelectedItem() { return getItem(selected); }

	/**
	 * Tops up matching stacks in slot order; Minecraft tries the selected and offhand slots first.
	 */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) {
				ItemStack there = getItem(i);
				if (pass == 0 && !there.isEmpty() && ItemStack.isSameItemSameComponents(there, stack)) {
					int moved = Math.min(stack.getCount(), there.getMaxStackSize() - there.getCount());
					there.grow(moved);
					stack.shrink(moved);
				} else if (pass == 1 && there.isEmpty()) {
					setItem(i, stack.copy());
					stack.setCount(0);
				}
			}
		}
		return stack.isEmpty();
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (int i = 0; i < getContainerSize(); i++)
			if (predicate.test(getItem(i)))
				return true;
		return false;
	}

	/**
	 * A maxCount of zero only counts matches in Minecraft, but returns 0 here.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (Container container : new Container[]{this, craftSlots}) {
			for (int i = 0; i < container.getContainerSize() && removed < maxCount; i++) {
				ItemStack stack = container.getItem(i);
				if (!stack.isEmpty() && predicate.test(stack))
					removed += container.removeItem(i, maxCount - removed).getCount();
			}
		}
		return removed;
	}
}
