/*
 * Item marked fire resistant, so dropped copies survive fire and lava.
 */
package net.elnotro.forcebound.item;

import net.minecraft.world.item.Item;

public class PurpleKyberCrystalItem extends Item {
	public PurpleKyberCrystalItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
