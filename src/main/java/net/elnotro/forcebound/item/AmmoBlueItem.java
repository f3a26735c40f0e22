/*
 * Item with default properties; A180Item's shots each consume one.
 */
package net.elnotro.forcebound.item;

import net.minecraft.world.item.Item;

public class AmmoBlueItem extends Item {
	public AmmoBlueItem(Item.Properties properties) {
		super(properties);
	}
}
