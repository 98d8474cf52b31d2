// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	// draws nothing: keeps, in order, the render types a frame asked buffers for
	class BufferSource implements MultiBufferSource {
		private final List<RenderType> drawn = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			drawn.add(renderType);
			return new VertexConsumer() {
			};
		}

		public List<RenderType> drawn() {
			return drawn;
		}
	}
}
