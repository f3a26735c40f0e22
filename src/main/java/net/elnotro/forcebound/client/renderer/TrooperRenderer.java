/*
 * Draws the trooper mob with the vanilla player model, baked from the player layer, and casts a
 * shadow of radius 0.5.
 */
package net.elnotro.forcebound.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;
import net.elnotro.forcebound.entity.TrooperEntity;

public class TrooperRenderer extends HumanoidMobRenderer<TrooperEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	public TrooperRenderer(EntityRendererProvider.Context context) {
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
		return ResourceLocation.parse("forcebound:textures/entities/trooper.png");
	}
}
