/*
 * Draws the divine dog mob with its ModelDivineDogBlack geometry wrapped in an animated subclass.
 * On each setup pass a HierarchicalModel sharing the same root resets all parts, adds a vanilla
 * sniffer clip as a walk cycle scaled by leg movement, and then layers a vanilla warden clip and a
 * vanilla frog clip driven by the entity's animationState1 and animationState2. The base model's
 * setup runs last.
 */
package net.mcreator.blackflash.client.renderer;

import net.mcreator.blackflash.client.model.ModelDivineDogBlack;
import net.mcreator.blackflash.entity.DivineDogBlackEntity;
import net.minecraft.client.animation.definitions.FrogAnimation;
import net.minecraft.client.animation.definitions.SnifferAnimation;
import net.minecraft.client.animation.definitions.WardenAnimation;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DivineDogBlackRenderer extends MobRenderer<DivineDogBlackEntity, ModelDivineDogBlack<DivineDogBlackEntity>> {
	public DivineDogBlackRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelDivineDogBlack.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DivineDogBlackEntity entity) {
		return new ResourceLocation("black_flash:textures/entities/wolf.png");
	}

	private final static class AnimatedModel extends ModelDivineDogBlack<DivineDogBlackEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<DivineDogBlackEntity>() {
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(DivineDogBlackEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// A scale factor of 3 moves through the walk clip three times faster per
				// limbSwing: a limbSwing of 2 maps to 2 × 50 × 3 = 300 ms of clip time, while the
				// weight is limbSwingAmount capped at 1.
				this.m_267799_(SnifferAnimation.f_271534_, limbSwing, limbSwingAmount, 1f, 3f);
				this.m_233385_(entity.animationState1, WardenAnimation.f_232347_, ageInTicks, 1f);
				// The two states run independently; when both are started, their offsets add
				// together on any part both clips move.
				this.m_233385_(entity.animationState2, FrogAnimation.f_232337_, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(DivineDogBlackEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
