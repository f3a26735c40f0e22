/*
 * Single-stack item that spawns a LightningDarkEntity on each server-side use, with no ammo,
 * cooldown or durability cost.
 */
package net.elnotro.forcebound.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.elnotro.forcebound.entity.LightningDarkEntity;

public class ForcelighningItem extends Item {
	public ForcelighningItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The client returns PASS without spawning, so only the server creates the entity.
		if (world.isClientSide())
			return InteractionResult.PASS;
		LightningDarkEntity.shoot(world, entity, world.getRandom());
		return InteractionResult.SUCCESS;
	}
}
