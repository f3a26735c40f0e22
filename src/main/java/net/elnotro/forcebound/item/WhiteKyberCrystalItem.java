/*
 * A plain item that always adds fire resistance to its given properties and nothing else.
 */
package net.elnotro.forcebound.item;

import net.minecraft.world.item.Item;

public class WhiteKyberCrystalItem extends Item {
	public WhiteKyberCrystalItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
