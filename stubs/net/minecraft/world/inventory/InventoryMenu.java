// Stand-in for Minecraft's InventoryMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new Craft();
	/**
	 * Adds no slots, unlike Minecraft's menu over crafting, armor and inventory slots.
	 */
	public InventoryMenu(Inventory inventory) { super(null, 0); }
	public CraftingContainer getCraftSlots() { return craftSlots; }

	@Override
	public boolean stillValid(Player player) { return true; }

	@Override
	public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }

	private static class Craft extends SimpleContainer implements CraftingContainer {
		Craft() { super(4); }
	}
}
