/*
 * Renders CrashDummyEntity through MobRenderer, using a ModelCustomModel baked from its layer and
 * 0.5f as the third constructor argument. m_5478_ builds a fresh ResourceLocation for the same
 * texture path on every call.
 */
package net.mcreator.blackflash.client.renderer;

import net.mcreator.blackflash.client.model.ModelCustomModel;
import net.mcreator.blackflash.entity.CrashDummyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrashDummyRenderer extends MobRenderer<CrashDummyEntity, ModelCustomModel<CrashDummyEntity>> {
	public CrashDummyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CrashDummyEntity entity) {
		return new ResourceLocation("black_flash:textures/entities/crash_dummy.png");
	}
}
