/*
 * Single-stack blaster that fires yellow projectiles and hands the side check, ammo search and
 * use, and firing sound to SoloBlasterItem.fire.
 */
package net.elnotro.forcebound.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.elnotro.forcebound.entity.YellowBlasterProjectileEntity;
import net.elnotro.forcebound.init.ForceboundModItems;

public class IB94Item extends Item {
	public IB94Item(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// fire finds a yellow ammo stack first, then runs this lambda to spawn the shot, then
		// removes one round unless the player is in creative.
		return SoloBlasterItem.fire(world, entity, ForceboundModItems.AMMO_YYELLOW.get(), () -> YellowBlasterProjectileEntity.shoot(world, entity, world.getRandom()));
	}
}
