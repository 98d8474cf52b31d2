// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	private static final float[] shaderColor = { 1, 1, 1, 1 };
	private static boolean blend;
	private static String blendFunc = "none";

	private RenderSystem() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static float[] getShaderColor() {
		return shaderColor.clone();
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
		blendFunc = "SRC_ALPHA, ONE_MINUS_SRC_ALPHA, ONE, ZERO";
	}

	public static boolean isBlendEnabled() {
		return blend;
	}

	public static String getBlendFunc() {
		return blendFunc;
	}
}
