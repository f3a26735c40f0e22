/*
 * A plain item type that adds nothing beyond the properties passed in.
 */
package net.elnotro.forcebound.item;

import net.minecraft.world.item.Item;

public class SteelGripItem extends Item {
	public SteelGripItem(Item.Properties properties) {
		super(properties);
	}
}
