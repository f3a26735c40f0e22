// Stand-in for NeoForge's EntityCapability.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.entity.Entity;

public class EntityCapability<T, C> {
	private final ICapabilityProvider<Entity, C, T> provider;
	EntityCapability(ICapabilityProvider<Entity, C, T> provider) { this.provider = provider; }
	public T getCapability(Entity entity, C context) { return provider.getCapability(entity, context); }
}
