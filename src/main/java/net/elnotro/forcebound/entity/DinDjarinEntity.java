/*
 * Defines a persistent ground mob that drops no experience. Its spawn finalisation runs a spawn
 * procedure, and the class also supplies the attribute set registered for its type.
 */
package net.elnotro.forcebound.entity;

import javax.annotation.Nullable;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.elnotro.forcebound.procedures.DinDjarinOnInitialEntitySpawnProcedure;

public class DinDjarinEntity extends PathfinderMob {
	public DinDjarinEntity(EntityType<DinDjarinEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		// Keeps the mob from despawning when players move away.
		setPersistenceRequired();
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after the default finalisation, so the procedure sees an entity that already has
		// its default spawn setup. The group data is returned unchanged.
		DinDjarinOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * 50 health, 10 armour, 5 attack damage, 0.3 movement speed and a 16-block follow range.
	 * ForceboundModEntities reads these when it registers attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 50).add(Attributes.ARMOR, 10).add(Attributes.ATTACK_DAMAGE, 5).add(Attributes.FOLLOW_RANGE, 16);
	}
}
