/*
 * Runs only on the client distribution and, when renderer registration fires, links each mod
 * entity type to the renderer that draws it. Blaster and force projectiles reuse the vanilla
 * ThrownItemRenderer, which draws the entity as a flat item sprite facing the camera. The
 * character mobs each get their own renderer class.
 */
package net.elnotro.forcebound.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.elnotro.forcebound.client.renderer.AnakinRenderer;
import net.elnotro.forcebound.client.renderer.DinDjarinRenderer;
import net.elnotro.forcebound.client.renderer.LukeRenderer;
import net.elnotro.forcebound.client.renderer.TrooperRenderer;

@EventBusSubscriber(Dist.CLIENT)
public class ForceboundModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves an already registered entity type, so this handler relies on entity
		// registration having completed before the event fires.
		event.registerEntityRenderer(ForceboundModEntities.SOLO_BLASTER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ForceboundModEntities.ANAKIN.get(), AnakinRenderer::new);
		event.registerEntityRenderer(ForceboundModEntities.LUKE.get(), LukeRenderer::new);
		event.registerEntityRenderer(ForceboundModEntities.TROOPER.get(), TrooperRenderer::new);
		event.registerEntityRenderer(ForceboundModEntities.BLUE_BLASTER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ForceboundModEntities.YELLOW_BLASTER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ForceboundModEntities.DIN_DJARIN.get(), DinDjarinRenderer::new);
		event.registerEntityRenderer(ForceboundModEntities.LIGHTNING_DARK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ForceboundModEntities.JUDGEMENT_LIGHT.get(), ThrownItemRenderer::new);
	}
}
