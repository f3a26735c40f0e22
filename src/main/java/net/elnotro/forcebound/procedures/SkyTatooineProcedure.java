/*
 * Swaps the sun and moon textures to Tatooine versions while the local player stands in either of
 * two Tatooine biomes, and back to the vanilla locations elsewhere. The client-side subscriber
 * runs after the sky stage each frame and passes the player's level and position to the private
 * execute. Because the check repeats every frame, the textures follow the player's current biome.
 */
package net.elnotro.forcebound.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.elnotro.forcebound.client.RenderUtils;

@EventBusSubscriber(Dist.CLIENT)
public class SkyTatooineProcedure {

	@SubscribeEvent
	public static void onSkyRendered(RenderLevelStageEvent.AfterSky event) {
		var mc = Minecraft.getInstance();
		// Relies on mc.player being present while the sky renders; the event is passed both as the
		// generic event and as the sky event.
		execute(event, mc.player.level(), mc.player.getX(), mc.player.getY(), mc.player.getZ(), event);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, RenderLevelStageEvent.AfterSky skyRenderEvent) {
		// Lets other code drive the same check with no generic event attached.
		execute(null, world, x, y, z, skyRenderEvent);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, RenderLevelStageEvent.AfterSky skyRenderEvent) {
		if (skyRenderEvent == null)
			return;
		// The biome is read at the block containing the coordinates, e.g. (12.9, 70.1, -0.5) reads
		// block (12, 70, -1).
		if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("forcebound:tatooine_base"))
				|| world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("forcebound:tatooine_outpost"))) {
			RenderUtils.swapVanillaTexture(RenderUtils.SUN_LOCATION, ResourceLocation.parse("forcebound:textures/suntatooine.png"));
			RenderUtils.swapVanillaTexture(RenderUtils.MOON_LOCATION, ResourceLocation.parse("forcebound:textures/moontatooine.png"));
		} else {
			// Any other biome passes each vanilla location as its own replacement.
			RenderUtils.swapVanillaTexture(RenderUtils.SUN_LOCATION, RenderUtils.SUN_LOCATION);
			RenderUtils.swapVanillaTexture(RenderUtils.MOON_LOCATION, RenderUtils.MOON_LOCATION);
		}
	}
}
