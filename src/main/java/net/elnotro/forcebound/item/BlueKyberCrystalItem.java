/*
 * Item marked fire resistant, so dropped copies survive fire and lava.
 */
package net.elnotro.forcebound.item;

import net.minecraft.world.item.Item;

public class BlueKyberCrystalItem extends Item {
	public BlueKyberCrystalItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
