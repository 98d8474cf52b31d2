/*
 * Renders the Jogo meteor with the Modelcube geometry, no shadow and one texture. A
 * HierarchicalModel sharing the cube's part tree resets the parts and, while the entity's
 * animationState0 is started, plays cube_ConvertedAnimation.animation at double speed; the base
 * model's setup then runs. Because it has no walk cycle, the meteor moving through the world does
 * not affect its pose.
 */
package net.mcreator.blackflash.client.renderer;

import net.mcreator.blackflash.client.model.Modelcube;
import net.mcreator.blackflash.client.model.animations.cube_ConvertedAnimation;
import net.mcreator.blackflash.entity.JogoMeteorEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JogoMeteorRenderer extends MobRenderer<JogoMeteorEntity, Modelcube<JogoMeteorEntity>> {
	public JogoMeteorRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelcube.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(JogoMeteorEntity entity) {
		return new ResourceLocation("black_flash:textures/entities/images.png");
	}

	private final static class AnimatedModel extends Modelcube<JogoMeteorEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<JogoMeteorEntity>() {
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(JogoMeteorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// The parts are reset every frame because keyframe channels only add offsets on
				// top of the current pose.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// At speed 2, 20 ticks (one second) advance the clip by 2000 ms.
				this.m_233385_(entity.animationState0, cube_ConvertedAnimation.animation, ageInTicks, 2f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(JogoMeteorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes are applied first so that the base model's own setup can act on the posed
			// parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
