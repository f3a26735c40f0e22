/*
 * Blaster that inherits the red-ammo shot and single-stack limit unchanged.
 */
package net.elnotro.forcebound.item;

import net.minecraft.world.item.Item;

public class E11RifleItem extends SoloBlasterItem {
	public E11RifleItem(Item.Properties properties) {
		super(properties);
	}
}
