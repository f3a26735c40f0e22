/*
 * Red-ammo blaster whose static fire routine is shared by other blasters: on the server it finds
 * the first matching ammo stack, runs a shot supplied by the caller, spends one round outside
 * creative and plays the blaster sound.
 */
package net.elnotro.forcebound.item;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.elnotro.forcebound.entity.SoloBlasterProjectileEntity;
import net.elnotro.forcebound.init.ForceboundModItems;
import net.elnotro.forcebound.init.ForceboundModSounds;

public class SoloBlasterItem extends Item {
	public SoloBlasterItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		return fire(world, entity, ForceboundModItems.AMMO_RED.get(), () -> SoloBlasterProjectileEntity.shoot(world, entity, world.getRandom()));
	}

	public static InteractionResult fire(Level world, Player entity, Item ammo, Runnable shot) {
		if (world.isClientSide())
			return InteractionResult.PASS;
		ItemStack stack = ItemStack.EMPTY;
		// Slots are scanned in index order and the first match is used; with rounds in slots 2 and
		// 9, slot 2 is drawn from.
		for (int i = 0; i < entity.getInventory().getContainerSize(); i++) {
			if (entity.getInventory().getItem(i).is(ammo)) {
				stack = entity.getInventory().getItem(i);
				break;
			}
		}
		// Creative players may fire with no ammo; stack then stays EMPTY, and the check below
		// skips the shrink.
		if (stack.isEmpty() && !entity.getAbilities().instabuild)
			return InteractionResult.FAIL;
		shot.run();
		if (!entity.getAbilities().instabuild)
			stack.shrink(1);
		// A null player plays the sound to every nearby listener, the shooter included.
		world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), ForceboundModSounds.BLASTER_SHOOT.get(), SoundSource.PLAYERS, 1, 1);
		return InteractionResult.SUCCESS;
	}
}
