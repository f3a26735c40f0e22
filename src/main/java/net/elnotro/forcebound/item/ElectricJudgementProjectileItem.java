/*
 * Item with default properties that overrides nothing from Item.
 */
package net.elnotro.forcebound.item;

import net.minecraft.world.item.Item;

public class ElectricJudgementProjectileItem extends Item {
	public ElectricJudgementProjectileItem(Item.Properties properties) {
		super(properties);
	}
}
