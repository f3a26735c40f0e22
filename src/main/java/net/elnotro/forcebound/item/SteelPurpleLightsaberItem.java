/*
 * Defines the lit steel purple lightsaber as a fire-resistant sword item whose tool material gives
 * 2500 durability and repairs from its own item tag.
 */
package net.elnotro.forcebound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SteelPurpleLightsaberItem extends Item {
	/**
	 * The material arguments are: blocks that are incorrect for netherite tools, 2500 uses, zero
	 * mining speed, zero attack bonus, enchantability 3, and the repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2500, 0f, 0f, 3,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("forcebound:steel_purple_lightsaber_repair_items")));

	public SteelPurpleLightsaberItem(Item.Properties properties) {
		// The 12 attack damage and -2.4 attack speed are applied on top of the material.
		super(properties.sword(TOOL_MATERIAL, 12f, -2.4f).fireResistant());
	}
}
