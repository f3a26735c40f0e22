/*
 * Draws the Luke mob with the vanilla player model, baked from the player layer, and casts a
 * shadow of radius 0.5.
 */
package net.elnotro.forcebound.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;
import net.elnotro.forcebound.entity.LukeEntity;

public class LukeRenderer extends HumanoidMobRenderer<LukeEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	public LukeRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	/**
	 * Ignores the render state, so every instance shows the same fixed skin; the location is
	 * parsed again on each call.
	 */
	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		return ResourceLocation.parse("forcebound:textures/entities/luke.png");
	}
}
