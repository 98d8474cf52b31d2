/*
 * Draws the hit particle mob from its model layer with a fixed texture and no shadow. As in the
 * spike renderer, the wrapper's setup first runs a nested HierarchicalModel bound to the same root
 * part, which resets all parts. It then layers the Fugaa animation twice: once timed by the
 * entity's animationState0 at normal speed, and once as a walk cycle driven by limb swing. The
 * base model's own setup runs last.
 */
package net.mcreator.blackflash.client.renderer;

import net.mcreator.blackflash.client.model.Modelparti;
import net.mcreator.blackflash.client.model.animations.partiAnimation;
import net.mcreator.blackflash.entity.ParticlesEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ParticlesRenderer extends MobRenderer<ParticlesEntity, Modelparti<ParticlesEntity>> {
	public ParticlesRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelparti.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ParticlesEntity entity) {
		return new ResourceLocation("black_flash:textures/entities/hitpartitext.png");
	}

	private static final class AnimatedModel extends Modelparti<ParticlesEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<ParticlesEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(ParticlesEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, partiAnimation.Fugaa, ticks, 1f);
				// The walk form samples Fugaa at the limbSwing position and weights it by
				// limbSwingAmount, capped at 1, so it adds nothing while limbSwingAmount is 0.
				this.m_267799_(partiAnimation.Fugaa, limbSwing, limbSwingAmount, 1f,1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ParticlesEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
		}
	}
}
