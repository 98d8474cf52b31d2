/*
 * Draws the curse bug mob from the ModelBzzz layer and a single texture, with the model's own
 * setup as its only animation.
 */
package net.mcreator.blackflash.client.renderer;

import net.mcreator.blackflash.client.model.ModelBzzz;
import net.mcreator.blackflash.entity.CurseBugEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CurseBugRenderer extends MobRenderer<CurseBugEntity, ModelBzzz<CurseBugEntity>> {
	public CurseBugRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBzzz(context.m_174023_(ModelBzzz.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CurseBugEntity entity) {
		// The part before the colon is the namespace, black_flash, and the rest is the path under
		// that namespace's assets.
		return new ResourceLocation("black_flash:textures/entities/texturecurse.png");
	}
}
