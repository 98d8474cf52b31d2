/*
 * Renders the curse user mob by wrapping ModelCurse_User in a keyframe-animated subclass. On each
 * setup pass a private HierarchicalModel built over the same part tree resets every part, blends a
 * run cycle by leg movement and plays the punch clip while the entity's animationState1 runs, at
 * twice normal speed. The base model's own setup then runs on the parts already posed.
 */
package net.mcreator.blackflash.client.renderer;

import net.mcreator.blackflash.client.model.ModelCurse_User;
import net.mcreator.blackflash.client.model.animations.Curse_UserAnimation;
import net.mcreator.blackflash.entity.CurseUserEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CurseUserRenderer extends MobRenderer<CurseUserEntity, ModelCurse_User<CurseUserEntity>> {
	public CurseUserRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelCurse_User.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CurseUserEntity entity) {
		return new ResourceLocation("black_flash:textures/entities/curseuser.png");
	}

	private final static class AnimatedModel extends ModelCurse_User<CurseUserEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<CurseUserEntity>() {
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(CurseUserEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframe channels add offsets to parts rather than set them, so each part
				// returns to its default pose first; without this, offsets would pile up frame
				// after frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Run weight is limbSwingAmount times 1.5, capped at 1: a swing amount of 0.4
				// gives 0.6, and anything above about 0.67 plays at full strength.
				this.m_267799_(Curse_UserAnimation.Run, limbSwing, limbSwingAmount, 1.5f, 1f);
				this.m_233385_(entity.animationState1, Curse_UserAnimation.Punch, ageInTicks, 2f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(CurseUserEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
