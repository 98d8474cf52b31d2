/*
 * Draws the JogCurseBug mob with the same ModelBzzz geometry as the curse bug renderer but its own
 * texture, and adds no animation of its own.
 */
package net.mcreator.blackflash.client.renderer;

import net.mcreator.blackflash.client.model.ModelBzzz;
import net.mcreator.blackflash.entity.JogCurseBugEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JogCurseBugRenderer extends MobRenderer<JogCurseBugEntity, ModelBzzz<JogCurseBugEntity>> {
	public JogCurseBugRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the radius of the shadow drawn under the mob.
		super(context, new ModelBzzz(context.m_174023_(ModelBzzz.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(JogCurseBugEntity entity) {
		return new ResourceLocation("black_flash:textures/entities/ezgif-37a51069ac74afa1.png");
	}
}
