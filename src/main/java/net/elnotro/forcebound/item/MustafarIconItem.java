/*
 * Item with default properties and no behavior beyond the base Item.
 */
package net.elnotro.forcebound.item;

import net.minecraft.world.item.Item;

public class MustafarIconItem extends Item {
	public MustafarIconItem(Item.Properties properties) {
		super(properties);
	}
}
