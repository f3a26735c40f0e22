// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.function.Function;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Function<BlockPos, Holder<Biome>> biomes) {
		super(dimension, biomes, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() { return server; }
	/**
	 * This returns an empty instance with no difficulty or local scaling, unlike the game.
	 */
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }
}
