/*
 * Defines the red blaster bolt and the shared fire helper that the other projectile classes also
 * call. Each shoot method builds its arrow with the shooter as owner, then passes it to fire along
 * with its own damage value.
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

public class SoloBlasterProjectileEntity extends AbstractArrow implements ItemSupplier {
	public SoloBlasterProjectileEntity(EntityType<? extends SoloBlasterProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SoloBlasterProjectileEntity(EntityType<? extends SoloBlasterProjectileEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		// The red ammo stack becomes the arrow's pickup item, but fire later forbids pickup, so it
		// is never collected.
		super(type, entity, world, new ItemStack(ForceboundModItems.AMMO_RED.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(ForceboundModItems.AMMO_RED.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// An empty default stack means the arrow carries no fallback item.
		return ItemStack.EMPTY;
	}

	/**
	 * Fires a red bolt at base damage 5 along the shooter's view.
	 */
	public static SoloBlasterProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		return fire(new SoloBlasterProjectileEntity(ForceboundModEntities.SOLO_BLASTER_PROJECTILE.get(), entity, world, null), world, entity, 5);
	}

	/**
	 * Aims along the shooter's view vector at speed 3 with zero inaccuracy, so there is no random
	 * spread. It then silences the arrow, clears the critical flag, sets the given base damage,
	 * forbids pickup and adds the arrow to the world. The same instance is returned, typed as the
	 * caller's class.
	 */
	public static <T extends AbstractArrow> T fire(T arrow, Level world, LivingEntity entity, double damage) {
		arrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, 3f, 0);
		arrow.setSilent(true);
		arrow.setCritArrow(false);
		arrow.setBaseDamage(damage);
		// Forbidding pickup keeps players from collecting the ammo stack that each constructor
		// hands to the arrow.
		arrow.pickup = AbstractArrow.Pickup.DISALLOWED;
		world.addFreshEntity(arrow);
		return arrow;
	}
}
