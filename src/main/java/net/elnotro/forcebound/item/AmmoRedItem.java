/*
 * Item with default properties; SoloBlasterItem's shots each consume one.
 */
package net.elnotro.forcebound.item;

import net.minecraft.world.item.Item;

public class AmmoRedItem extends Item {
	public AmmoRedItem(Item.Properties properties) {
		super(properties);
	}
}
