/*
 * Renders the HanamiBudFly entity with ModelBudEnemy, wrapped so that one keyframe clip can pose
 * it. A HierarchicalModel over the same part tree resets the parts and plays
 * RootSpikeAnimation.SpikeUp while the entity's animationState0 runs, and the base model's own
 * setup runs afterwards. There is no walk cycle, so movement alone never animates it.
 */
package net.mcreator.blackflash.client.renderer;

import net.mcreator.blackflash.client.model.ModelBudEnemy;
import net.mcreator.blackflash.client.model.animations.RootSpikeAnimation;
import net.mcreator.blackflash.entity.HanamiBudFlyEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HanamiBudFlyRenderer extends MobRenderer<HanamiBudFlyEntity, ModelBudEnemy<HanamiBudFlyEntity>> {
	public HanamiBudFlyRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0, so no shadow is drawn.
		super(context, new AnimatedModel(context.m_174023_(ModelBudEnemy.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(HanamiBudFlyEntity entity) {
		return new ResourceLocation("black_flash:textures/entities/woodbud.png");
	}

	private final static class AnimatedModel extends ModelBudEnemy<HanamiBudFlyEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<HanamiBudFlyEntity>() {
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(HanamiBudFlyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Clip channels add offsets, so the parts go back to their default pose before the
				// clip is applied; without that, offsets would accumulate each frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// At speed 1 the clip time follows ageInTicks at the normal rate; if
				// animationState0 was never started, nothing plays and the parts stay at rest.
				this.m_233385_(entity.animationState0, RootSpikeAnimation.SpikeUp, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(HanamiBudFlyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
