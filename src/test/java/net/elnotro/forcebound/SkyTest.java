/*
 * Checks that the sun and moon textures are swapped to Tatooine ones while in Tatooine and back to
 * the vanilla files in the overworld. travel teleports the player and posts the after-sky render
 * event; assertShows then reads which file the texture manager holds under the vanilla sun or moon
 * id.
 */
package net.elnotro.forcebound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Set;

import net.minecraft.client.renderer.texture.ReloadableTexture;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.elnotro.forcebound.client.RenderUtils;
import org.junit.jupiter.api.Test;

class SkyTest extends GameTest {
	@Test
	void theTatooineSkyShowsItsSunAndMoonOnlyInTatooineBiomes() {
		// Visits Tatooine at x 0, then x 64, then x 0 again, returning to the overworld between
		// visits, so repeated swaps in both directions are checked.
		for (int x : new int[]{0, 64, 0}) {
			travel("forcebound:tatooine", x);
			assertShows(RenderUtils.SUN_LOCATION, "forcebound:textures/suntatooine.png");
			assertShows(RenderUtils.MOON_LOCATION, "forcebound:textures/moontatooine.png");
			travel("minecraft:overworld", 0);
			assertShows(RenderUtils.SUN_LOCATION, RenderUtils.SUN_LOCATION.toString());
			assertShows(RenderUtils.MOON_LOCATION, RenderUtils.MOON_LOCATION.toString());
		}
	}

	private static void assertShows(ResourceLocation vanilla, String file) {
		ReloadableTexture texture = (ReloadableTexture) client().getTextureManager().getTexture(vanilla);
		assertEquals(ResourceLocation.parse(file), texture.resourceId());
		// The texture held under the vanilla id must still be open after each swap.
		assertFalse(texture.closed);
	}

	private void travel(String dimension, int x) {
		player.teleportTo(server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(dimension))), x, 64, 0, Set.of(), 0, 0, true);
		NeoForge.EVENT_BUS.post(new RenderLevelStageEvent.AfterSky());
	}
}
