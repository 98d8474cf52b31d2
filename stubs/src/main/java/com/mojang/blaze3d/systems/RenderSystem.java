// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package com.mojang.blaze3d.systems;

// the render state: the stand-in draws nothing, so it keeps none
public final class RenderSystem {
	private RenderSystem() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
