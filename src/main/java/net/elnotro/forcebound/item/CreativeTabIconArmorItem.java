/*
 * Item with default properties and no behavior beyond the base Item.
 */
package net.elnotro.forcebound.item;

import net.minecraft.world.item.Item;

public class CreativeTabIconArmorItem extends Item {
	public CreativeTabIconArmorItem(Item.Properties properties) {
		super(properties);
	}
}
