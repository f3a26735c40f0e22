// Stand-in for Minecraft's MinecraftServer: levels from the dimension files, players, ticks.
package net.minecraft.server;

import java.io.Reader;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;

import com.google.gson.*;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.fml.StandInLauncher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.*;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();

	public MinecraftServer() throws Exception {
		Holder<Biome> plains = biome("minecraft:plains");
		// The overworld here has plains at every position and no terrain generation.
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, pos -> plains));
		for (Path root : StandInLauncher.resourceRoots("data")) {
			try (var files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json")).toList()) {
					String name = file.getFileName().toString().replace(".json", "");
					ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(root.relativize(file).getName(0).toString(), name));
					try (Reader reader = Files.newBufferedReader(file)) {
						JsonObject source = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("biome_source");
						levels.put(key, new ServerLevel(this, key, biomeSource(source)));
					}
				}
			}
		}
	}

	private static Holder<Biome> biome(String id) { return new Holder.Reference<>(ResourceLocation.parse(id), new Biome()); }

	private static Function<BlockPos, Holder<Biome>> biomeSource(JsonObject source) {
		if (!source.get("type").getAsString().endsWith("checkerboard")) { Holder<Biome> fixed = biome(source.get("biome").getAsString()); return pos -> fixed; }
		List<Holder<Biome>> biomes = new ArrayList<>();
		for (JsonElement id : source.getAsJsonArray("biomes"))
			biomes.add(biome(id.getAsString()));
		// A scale of 2 gives a shift of 6, so each biome fills 64-block squares, as the game's
		// checkerboard source does.
		int shift = (source.has("scale") ? source.get("scale").getAsInt() : 2) + 4;
		return pos -> biomes.get(Math.floorMod((pos.getX() >> shift) + (pos.getZ() >> shift), biomes.size()));
	}

	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
	public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
	public Commands getCommands() { return commands; }

	public ServerPlayer addPlayer() {
		ServerPlayer player = new ServerPlayer(this, overworld());
		player.setPos(0.5, 64, 0.5);
		players.add(player);
		Minecraft.getInstance().connect(player);
		return player;
	}

	/**
	 * This only posts the tick events, so no level, entity or player is updated, unlike the game's
	 * tick.
	 */
	public void tick() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerPlayer player : List.copyOf(players)) {
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
