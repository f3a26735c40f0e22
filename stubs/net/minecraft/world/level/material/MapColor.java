// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

/**
 * Holds no id, unlike Minecraft's MapColor.
 */
public record MapColor(int col) {
	public static final MapColor NONE = new MapColor(0);
	public static final MapColor COLOR_YELLOW = new MapColor(15066419);
}
