/*
 * A plain item that takes its given properties unchanged and has no behaviour of its own.
 */
package net.elnotro.forcebound.item;

import net.minecraft.world.item.Item;

public class TatooineIconItem extends Item {
	public TatooineIconItem(Item.Properties properties) {
		super(properties);
	}
}
