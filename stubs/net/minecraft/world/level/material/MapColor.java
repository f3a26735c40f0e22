// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public record MapColor(int col) {
	public static final MapColor NONE = new MapColor(0);
	public static final MapColor STONE = new MapColor(7368816);
	public static final MapColor WOOD = new MapColor(9402184);
	public static final MapColor METAL = new MapColor(10987431);
	public static final MapColor COLOR_YELLOW = new MapColor(15066419);
	public static final MapColor COLOR_BLACK = new MapColor(1644825);
}
