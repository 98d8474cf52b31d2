/*
 * Draws the domain center entity with the Modelparti geometry and one texture, with no animation
 * layered on top.
 */
package net.mcreator.blackflash.client.renderer;

import net.mcreator.blackflash.client.model.Modelparti;
import net.mcreator.blackflash.entity.DomainCenterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DomainCenterRenderer extends MobRenderer<DomainCenterEntity, Modelparti<DomainCenterEntity>> {
	public DomainCenterRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no ground shadow is drawn under the entity, whatever its
		// size.
		super(context, new Modelparti(context.m_174023_(Modelparti.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(DomainCenterEntity entity) {
		return new ResourceLocation("black_flash:textures/entities/hitpartitext.png");
	}
}
