/*
 * Draws the spike mob from the lava spike model layer with a fixed texture and no shadow. On each
 * frame the wrapper model first runs a nested HierarchicalModel that shares its root part. That
 * nested model resets every part to its default pose, then applies the SpikeUpJog keyframes timed
 * by the entity's animationState0 at twice normal speed. After that, the base model's own setup
 * runs on the same parts.
 */
package net.mcreator.blackflash.client.renderer;

import net.mcreator.blackflash.client.model.ModelLavaspike;
import net.mcreator.blackflash.client.model.animations.LavaspikeAnimation;
import net.mcreator.blackflash.entity.JogoSpikeEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JogoSpikeRenderer extends MobRenderer<JogoSpikeEntity, ModelLavaspike<JogoSpikeEntity>> {
	public JogoSpikeRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is drawn beneath the spike.
		super(context, new AnimatedModel(context.m_174023_(ModelLavaspike.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(JogoSpikeEntity entity) {
		return new ResourceLocation("black_flash:textures/entities/ezgif-37a51069ac74afa1.png");
	}

	private static final class AnimatedModel extends ModelLavaspike<JogoSpikeEntity> {
		private final ModelPart root;
		/**
		 * Binding to the same root lets the keyframes this helper applies land on the parts the
		 * wrapper renders.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<JogoSpikeEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(JogoSpikeEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
				// Poses are reset first so keyframe offsets from the previous frame do not pile up
				// under this frame's animation.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, LavaspikeAnimation.SpikeUpJog, ticks, 2f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(JogoSpikeEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
		}
	}
}
