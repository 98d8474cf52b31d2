/*
 * Draws the Bud mob from the ModelBudFlower layer baked out of the renderer context, with one
 * fixed texture and no added animation, so only the model's own setup poses it.
 */
package net.mcreator.blackflash.client.renderer;

import net.mcreator.blackflash.client.model.ModelBudFlower;
import net.mcreator.blackflash.entity.BudEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BudRenderer extends MobRenderer<BudEntity, ModelBudFlower<BudEntity>> {
	public BudRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, here a full 1.
		super(context, new ModelBudFlower(context.m_174023_(ModelBudFlower.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(BudEntity entity) {
		return new ResourceLocation("black_flash:textures/entities/bud.png");
	}
}
