// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
	private final BakedModel missingModel = new BakedModel() {
	};

	public BakedModel m_174264_(ItemStack stack, Level level, LivingEntity entity, int seed) {
		return missingModel;
	}

	// the buffer for the render type (the stand-in draws no enchantment glint over it)
	public static VertexConsumer m_115222_(MultiBufferSource bufferSource, RenderType renderType, boolean isItem, boolean foil) {
		return bufferSource.m_6299_(renderType);
	}
}
