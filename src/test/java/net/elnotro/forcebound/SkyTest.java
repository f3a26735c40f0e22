package net.elnotro.forcebound;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;

import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.TextureManager;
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
		TextureManager textures = client().getTextureManager();
		AbstractTexture sun = textures.getTexture(RenderUtils.SUN_LOCATION), moon = textures.getTexture(RenderUtils.MOON_LOCATION);
		AbstractTexture tatooineSun = textures.getTexture(ResourceLocation.parse("forcebound:textures/suntatooine.png"));
		AbstractTexture tatooineMoon = textures.getTexture(ResourceLocation.parse("forcebound:textures/moontatooine.png"));
		for (int x : new int[]{0, 64}) {
			travel("forcebound:tatooine", x);
			assertSame(tatooineSun, textures.getTexture(RenderUtils.SUN_LOCATION));
			assertSame(tatooineMoon, textures.getTexture(RenderUtils.MOON_LOCATION));
		}
		travel("minecraft:overworld", 0);
		assertSame(sun, textures.getTexture(RenderUtils.SUN_LOCATION));
		assertSame(moon, textures.getTexture(RenderUtils.MOON_LOCATION));
	}

	private void travel(String dimension, int x) {
		player.teleportTo(server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(dimension))), x, 64, 0, Set.of(), 0, 0, true);
		NeoForge.EVENT_BUS.post(new RenderLevelStageEvent.AfterSky());
	}
}
