/*
 * Item with default properties and no behavior beyond the base Item.
 */
package net.elnotro.forcebound.item;

import net.minecraft.world.item.Item;

public class GoldGripItem extends Item {
	public GoldGripItem(Item.Properties properties) {
		super(properties);
	}
}
