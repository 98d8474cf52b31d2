/*
 * Renders the Hanami root entity with ModelGiantRoot geometry and no shadow, driven by the same
 * SpikeUp clip used for the spike and bud renderers. On each setup pass a HierarchicalModel
 * sharing the root resets every part and plays that clip while animationState0 is running, after
 * which the base model's setup adds its pose. Leg movement is ignored.
 */
package net.mcreator.blackflash.client.renderer;

import net.mcreator.blackflash.client.model.ModelGiantRoot;
import net.mcreator.blackflash.client.model.animations.RootSpikeAnimation;
import net.mcreator.blackflash.entity.HanamiRootEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HanamiRootRenderer extends MobRenderer<HanamiRootEntity, ModelGiantRoot<HanamiRootEntity>> {
	public HanamiRootRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelGiantRoot.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(HanamiRootEntity entity) {
		return new ResourceLocation("black_flash:textures/entities/wood1.png");
	}

	private final static class AnimatedModel extends ModelGiantRoot<HanamiRootEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<HanamiRootEntity>() {
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(HanamiRootEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part's offsets are cleared so that the additive clip starts from the
				// default pose every frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// At speed 1, 20 ticks advance the clip by one second; the clip plays only while
				// the entity's animationState0 is started.
				this.m_233385_(entity.animationState0, RootSpikeAnimation.SpikeUp, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(HanamiRootEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
