// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	private final Map<AnimationState, Applied> timed = new WeakHashMap<>();
	private Applied walking;

	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	protected void m_233385_(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) {
		state.m_216974_(ageInTicks, speed);
		if (state.m_216984_())
			timed.put(state, new Applied(animation, at(animation, state.m_216981_() / 1000F), 1F));
		else
			timed.remove(state);
	}

	protected void m_267799_(AnimationDefinition animation, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
		walking = limbSwingAmount == 0 ? null : new Applied(animation, at(animation, limbSwing * animationScaleFactor / 20F), Math.min(limbSwingAmount * maxAnimationSpeed, 1F));
	}

	private static float at(AnimationDefinition animation, float seconds) {
		float length = animation.lengthInSeconds();
		if (length <= 0)
			return 0;
		return animation.looping() ? seconds % length : Math.min(seconds, length);
	}

	public List<Applied> applied() {
		List<Applied> list = new ArrayList<>(timed.values());
		if (walking != null)
			list.add(walking);
		return list;
	}

	public record Applied(AnimationDefinition animation, float seconds, float strength) {
	}
}
