// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T value();
	boolean is(ResourceLocation location);
	static <T> Holder<T> direct(T value) { return new Reference<>(null, value); }

	record Reference<T>(ResourceLocation id, T value) implements Holder<T> {
		@Override
		public boolean is(ResourceLocation location) { return location.equals(id); }
	}
}
