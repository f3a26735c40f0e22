// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public double getDoubleOr(String key, double defaultValue) { return tags.get(key) instanceof Number n ? n.doubleValue() : defaultValue; }
	public void putDouble(String key, double value) { tags.put(key, value); }
}
