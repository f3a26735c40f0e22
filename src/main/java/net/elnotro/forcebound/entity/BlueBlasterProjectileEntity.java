/*
 * Defines the blue blaster bolt as an arrow that cannot be picked up. shoot builds one owned by
 * the shooter and passes it to SoloBlasterProjectileEntity.fire with base damage 5. getItem
 * supplies a blue ammo stack as the item this projectile presents.
 */
package net.elnotro.forcebound.entity;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.elnotro.forcebound.init.ForceboundModEntities;
import net.elnotro.forcebound.init.ForceboundModItems;

public class BlueBlasterProjectileEntity extends AbstractArrow implements ItemSupplier {
	public BlueBlasterProjectileEntity(EntityType<? extends BlueBlasterProjectileEntity> type, Level world) {
		super(type, world);
	}

	public BlueBlasterProjectileEntity(EntityType<? extends BlueBlasterProjectileEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		// The blue ammo stack becomes the arrow's pickup item, but fire later forbids pickup, so
		// it is never collected.
		super(type, entity, world, new ItemStack(ForceboundModItems.AMMO_BLUE.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(ForceboundModItems.AMMO_BLUE.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// An empty default stack means the arrow carries no fallback item.
		return ItemStack.EMPTY;
	}

	/**
	 * The bolt flies straight along the shooter's view vector with no spread; the random source
	 * plays no part in aiming.
	 */
	public static BlueBlasterProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		return SoloBlasterProjectileEntity.fire(new BlueBlasterProjectileEntity(ForceboundModEntities.BLUE_BLASTER_PROJECTILE.get(), entity, world, null), world, entity, 5);
	}
}
