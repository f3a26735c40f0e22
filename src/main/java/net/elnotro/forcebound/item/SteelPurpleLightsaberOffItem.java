/*
 * Defines a fire-resistant sword item. Right-clicking it first runs the default item use, then
 * passes the player to LightsaberOnAllProcedure, and returns the default result.
 */
package net.elnotro.forcebound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.elnotro.forcebound.procedures.LightsaberOnAllProcedure;

public class SteelPurpleLightsaberOffItem extends Item {
	/**
	 * This is a netherite-level tier with 2500 durability, zero speed and attack bonus, and
	 * enchantability 3. It is repaired with items in the tag named here.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2500, 0f, 0f, 3,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("forcebound:steel_purple_lightsaber_off_repair_items")));

	public SteelPurpleLightsaberOffItem(Item.Properties properties) {
		// The sword properties apply an attack damage modifier of -1 and an attack speed modifier
		// of -4.
		super(properties.sword(TOOL_MATERIAL, -1, -4f).fireResistant());
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// The procedure runs after the default use, so it cannot alter the result already stored
		// in retval.
		LightsaberOnAllProcedure.execute(entity);
		return retval;
	}
}
