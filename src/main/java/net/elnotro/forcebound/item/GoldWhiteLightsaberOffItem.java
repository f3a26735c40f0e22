/*
 * Unlit gold-white saber: a fire-resistant sword with cancelled attack stats. Its right-click
 * returns the vanilla use result and also runs LightsaberOnAllProcedure for the player on both
 * client and server, since no side check is made.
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

public class GoldWhiteLightsaberOffItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2500, 0f, 0f, 3,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("forcebound:gold_white_lightsaber_off_repair_items")));

	public GoldWhiteLightsaberOffItem(Item.Properties properties) {
		// -1 damage and -4 speed offset the player's base values of 1 and 4, so the unlit blade
		// sits at zero in both.
		super(properties.sword(TOOL_MATERIAL, -1, -4f).fireResistant());
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// Runs after super.use, so it cannot change the result that is returned.
		LightsaberOnAllProcedure.execute(entity);
		return retval;
	}
}
