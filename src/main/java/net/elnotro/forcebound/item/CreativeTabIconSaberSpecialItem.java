/*
 * Item with default properties and no behavior beyond the base Item class.
 */
package net.elnotro.forcebound.item;

import net.minecraft.world.item.Item;

public class CreativeTabIconSaberSpecialItem extends Item {
	public CreativeTabIconSaberSpecialItem(Item.Properties properties) {
		super(properties);
	}
}
