// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

/**
 * Only a name; no sounds.
 */
public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType SAND = new SoundType("sand");
	public static final SoundType GRAVEL = new SoundType("gravel");
}
