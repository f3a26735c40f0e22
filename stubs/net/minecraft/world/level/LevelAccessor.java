// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkSource;

public interface LevelAccessor extends BlockGetter {
	Holder<Biome> getBiome(BlockPos pos);
	ChunkSource getChunkSource();
	boolean isClientSide();
}
