/*
 * Defines a judgement light projectile as an arrow that cannot be picked up. shoot builds one
 * owned by the caster and passes it to SoloBlasterProjectileEntity.fire with base damage 8, higher
 * than the blaster bolts' 5. getItem supplies the projectile item this entity presents.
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

public class JudgementLightEntity extends AbstractArrow implements ItemSupplier {
	public JudgementLightEntity(EntityType<? extends JudgementLightEntity> type, Level world) {
		super(type, world);
	}

	public JudgementLightEntity(EntityType<? extends JudgementLightEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		// The projectile item becomes the arrow's pickup item, but fire later forbids pickup, so
		// it is never collected.
		super(type, entity, world, new ItemStack(ForceboundModItems.ELECTRIC_JUDGEMENT_PROJECTILE.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(ForceboundModItems.ELECTRIC_JUDGEMENT_PROJECTILE.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// An empty default stack means the arrow carries no fallback item.
		return ItemStack.EMPTY;
	}

	/**
	 * Launched straight along the caster's view vector with no spread, at base damage 8.
	 */
	public static JudgementLightEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		return SoloBlasterProjectileEntity.fire(new JudgementLightEntity(ForceboundModEntities.JUDGEMENT_LIGHT.get(), entity, world, null), world, entity, 8);
	}
}
