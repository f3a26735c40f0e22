/*
 * Item with default properties; IB94Item's shots each consume one.
 */
package net.elnotro.forcebound.item;

import net.minecraft.world.item.Item;

public class AmmoYyellowItem extends Item {
	public AmmoYyellowItem(Item.Properties properties) {
		super(properties);
	}
}
