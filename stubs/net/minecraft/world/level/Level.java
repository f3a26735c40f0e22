// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Function;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkSource;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public final List<String> commands = new ArrayList<>();
	public final List<Entity> addedEntities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	public final Function<BlockPos, Holder<Biome>> biomes;
	private final boolean clientSide;
	private final RandomSource random = RandomSource.create();
	private final ChunkSource chunkSource = new ChunkSource();

	protected Level(ResourceKey<Level> dimension, Function<BlockPos, Holder<Biome>> biomes, boolean clientSide) {
		this.dimension = dimension;
		this.biomes = biomes;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> dimension() { return dimension; }

	@Override
	public boolean isClientSide() { return clientSide; }
	public RandomSource getRandom() { return random; }
	public MinecraftServer getServer() { return null; }

	@Override
	public Holder<Biome> getBiome(BlockPos pos) { return biomes.apply(pos); }

	@Override
	public ChunkSource getChunkSource() { return chunkSource; }
	/**
	 * Only records the entity in addedEntities and reports success; nothing is placed in a world.
	 */
	public boolean addFreshEntity(Entity entity) { return addedEntities.add(entity); }

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	/**
	 * Only records the sound in playedSounds; Minecraft's level plays or broadcasts it.
	 */
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { playedSounds.add(sound); }
}
