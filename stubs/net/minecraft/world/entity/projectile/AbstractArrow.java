// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private boolean critArrow;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	/**
	 * Ignores the pickup stack and weapon, which Minecraft stores on the arrow.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, level);
		setOwner(owner);
		setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
		if (owner instanceof Player)
			pickup = Pickup.ALLOWED;
	}

	protected abstract ItemStack getDefaultPickupItem();
	public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }
	public double getBaseDamage() { return baseDamage; }
	public void setCritArrow(boolean critArrow) { this.critArrow = critArrow; }

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
