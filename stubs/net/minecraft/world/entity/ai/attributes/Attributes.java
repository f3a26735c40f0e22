// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class Attributes {
	public static final Holder<Attribute> ARMOR = register("armor");
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage");
	public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range");
	public static final Holder<Attribute> MAX_HEALTH = register("max_health");
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed");

	private static Holder<Attribute> register(String name) {
		// Builds an unregistered holder, whereas Minecraft registers each attribute in the
		// attribute registry.
		return new Holder.Reference<>(ResourceLocation.withDefaultNamespace(name), new Attribute("attribute.name." + name));
	}
}
