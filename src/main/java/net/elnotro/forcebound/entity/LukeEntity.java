/*
 * Defines a persistent ground mob that drops no experience. Unlike the other mobs here, it has no
 * spawn procedure. The class supplies 40 health, 6 attack damage, no armour, 0.3 movement speed
 * and a 16-block follow range.
 */
package net.elnotro.forcebound.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class LukeEntity extends PathfinderMob {
	public LukeEntity(EntityType<LukeEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 40).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 6).add(Attributes.FOLLOW_RANGE, 16);
	}
}
