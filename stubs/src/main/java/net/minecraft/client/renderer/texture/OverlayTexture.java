// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// no hurt or white overlay: u 0, v 10, packed as v << 16 | u
	public static final int f_118083_ = 10 << 16;
}
