/*
 * Renders FugaEntity as a Modelparticle_effect turned toward the entity's facing. The model is
 * baked once per renderer from the context's layer. Each m_7392_ call takes a buffer for the
 * texture from m_5478_, rotates by interpolated yaw and pitch, draws, and then hands off to the
 * parent render. m_5478_ always returns the single static texture.
 */
package net.mcreator.blackflash.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.blackflash.client.model.Modelparticle_effect;
import net.mcreator.blackflash.entity.FugaEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class FugaRenderer extends EntityRenderer<FugaEntity> {
	private static final ResourceLocation texture = new ResourceLocation("black_flash:textures/entities/fuga.png");
	private final Modelparticle_effect model;

	public FugaRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelparticle_effect(context.m_174023_(Modelparticle_effect.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(FugaEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// The yaw term is m_14179_ of partialTicks, f_19859_ and m_146908_, minus 90. For example,
		// 60 gives -30.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// The pitch term is 90 plus m_14179_ over f_19860_ and m_146909_, so 10 gives 100.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		// Called after m_85849_ so that it runs outside the rotated section.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(FugaEntity entity) {
		return texture;
	}
}
