// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package com.mojang.blaze3d.vertex;

import org.joml.Quaternionf;

// the stand-in draws nothing, so it keeps no matrix: only how deep the pushes go, for the underflow the host throws
public class PoseStack {
	private int depth;

	public void m_85837_(double x, double y, double z) {
	}

	public void m_85841_(float x, float y, float z) {
	}

	public void m_252781_(Quaternionf rotation) {
	}

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		if (depth == 0)
			throw new IllegalStateException("Pose stack underflow: popPose without a matching pushPose");
		depth--;
	}
}
