/*
 * Declares every entity type of the mod in one deferred register, which ForceboundMod attaches to
 * the mod event bus. It also supplies attribute sets for the four living mob types. The five
 * projectile types are 0.5-block cubes in the MISC category, and the four mobs are 0.6 wide and
 * 1.8 tall in the MONSTER category. The holders resolve only once registration has run, so their
 * get() calls belong in code that runs after that point, such as the attribute event or spawning.
 */
package net.elnotro.forcebound.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.elnotro.forcebound.ForceboundMod;
import net.elnotro.forcebound.entity.AnakinEntity;
import net.elnotro.forcebound.entity.BlueBlasterProjectileEntity;
import net.elnotro.forcebound.entity.DinDjarinEntity;
import net.elnotro.forcebound.entity.JudgementLightEntity;
import net.elnotro.forcebound.entity.LightningDarkEntity;
import net.elnotro.forcebound.entity.LukeEntity;
import net.elnotro.forcebound.entity.SoloBlasterProjectileEntity;
import net.elnotro.forcebound.entity.TrooperEntity;
import net.elnotro.forcebound.entity.YellowBlasterProjectileEntity;

@EventBusSubscriber
public class ForceboundModEntities {
	/**
	 * Registered under the mod id, so each name passed to register becomes an id of the form
	 * forcebound:name.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, ForceboundMod.MODID);
	/**
	 * Used by SoloBlasterProjectileEntity.shoot; the holder's generic type must match the class
	 * the builder's factory creates.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SoloBlasterProjectileEntity>> SOLO_BLASTER_PROJECTILE = register("solo_blaster_projectile",
			EntityType.Builder.<SoloBlasterProjectileEntity>of(SoloBlasterProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Player-sized hitbox to match the player model its renderer uses.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AnakinEntity>> ANAKIN = register("anakin",
			EntityType.Builder.<AnakinEntity>of(AnakinEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LukeEntity>> LUKE = register("luke",
			EntityType.Builder.<LukeEntity>of(LukeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TrooperEntity>> TROOPER = register("trooper",
			EntityType.Builder.<TrooperEntity>of(TrooperEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlueBlasterProjectileEntity>> BLUE_BLASTER_PROJECTILE = register("blue_blaster_projectile",
			EntityType.Builder.<BlueBlasterProjectileEntity>of(BlueBlasterProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<YellowBlasterProjectileEntity>> YELLOW_BLASTER_PROJECTILE = register("yellow_blaster_projectile",
			EntityType.Builder.<YellowBlasterProjectileEntity>of(YellowBlasterProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DinDjarinEntity>> DIN_DJARIN = register("din_djarin",
			EntityType.Builder.<DinDjarinEntity>of(DinDjarinEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Used by LightningDarkEntity.shoot.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LightningDarkEntity>> LIGHTNING_DARK = register("lightning_dark",
			EntityType.Builder.<LightningDarkEntity>of(LightningDarkEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Used by JudgementLightEntity.shoot.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JudgementLightEntity>> JUDGEMENT_LIGHT = register("judgement_light",
			EntityType.Builder.<JudgementLightEntity>of(JudgementLightEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * The builder runs lazily inside the supplier once the registry fires. It receives a resource
	 * key built from the same name that the holder is registered under, so the two always match.
	 * The cast only narrows the built type's generic parameter.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(ForceboundMod.MODID, registryname))));
	}

	/**
	 * Pairs each PathfinderMob type with the set built from its class's createAttributes. The
	 * projectile types are not living entities and get no entry. A mob type added to the holders
	 * above needs its own line here, or it has no attribute set.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ANAKIN.get(), AnakinEntity.createAttributes().build());
		event.put(LUKE.get(), LukeEntity.createAttributes().build());
		event.put(TROOPER.get(), TrooperEntity.createAttributes().build());
		event.put(DIN_DJARIN.get(), DinDjarinEntity.createAttributes().build());
	}
}
