/*
 * The base for the mod's menus. It records the opening player, its level and a block position from
 * extraData, and exposes a string-keyed state map and an index-to-slot map through MenuAccessor.
 * Subclasses that need an item buffer call addCrystalSlots, which creates a two-slot handler and
 * adds the 36 player slots. When the menu closes on the server, that handler's contents are given
 * back to the player.
 */
package net.elnotro.forcebound.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.elnotro.forcebound.init.ForceboundModMenus;

public abstract class ForceboundMenu extends AbstractContainerMenu implements ForceboundModMenus.MenuAccessor {
	/**
	 * MenuStateUpdateMessage fills this under "type:name" keys. After a network trip the values
	 * may be Boolean, Integer, Double or String.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0, 0, 0 when extraData is null.
	 */
	public int x, y, z;
	/**
	 * Only the two crystal slots are registered here, under keys 0 and 1. The player slots are
	 * added to the menu but not to this map.
	 */
	protected final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * This is null until addCrystalSlots runs. Menus without crystal slots therefore skip the
	 * give-back in removed.
	 */
	private ItemStackHandler internal;

	protected ForceboundMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	protected void addCrystalSlots(Inventory inv) {
		internal = new ItemStackHandler(2);
		// Slot 0 is the input at screen position (43, 35) and accepts any item.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 43, 35)));
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 115, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Players can take from the output slot at (115, 35) but never place into it, so
				// only code that sets it directly can fill it.
				return false;
			}
		}));
		// These are the main inventory rows, using index sj + (si + 1) * 9 for indices 9 to 35.
		// For example, row 1, column 0 is index 18 at (8, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar uses indices 0 to 8 along y 142, spaced 18 pixels apart.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu never closes itself because of distance or a missing block.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-click moves nothing, because returning EMPTY tells the caller no transfer took
		// place.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only the server gives the items back.
		if (internal != null && playerIn instanceof ServerPlayer) {
			for (int i = 0; i < internal.getSlots(); ++i) {
				ItemHandlerHelper.giveItemToPlayer(playerIn, internal.getStackInSlot(i));
				// Each slot is cleared after it is given out, so a second call finds nothing left
				// to hand over.
				internal.setStackInSlot(i, ItemStack.EMPTY);
			}
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
