/*
 * Item with default properties and no behavior beyond the base Item.
 */
package net.elnotro.forcebound.item;

import net.minecraft.world.item.Item;

public class CreativeTabIconSaberItem extends Item {
	public CreativeTabIconSaberItem(Item.Properties properties) {
		super(properties);
	}
}
