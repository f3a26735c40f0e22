// Stand-in for Minecraft's HumanoidModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class HumanoidModel<T extends HumanoidRenderState> {
	/**
	 * Holds no head, body or limb parts, unlike Minecraft's.
	 */
	public final ModelPart root;
	public HumanoidModel(ModelPart root) { this.root = root; }
}
