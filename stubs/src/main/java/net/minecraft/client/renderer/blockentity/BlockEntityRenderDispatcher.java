// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.renderer.blockentity;

// the renderers of block entities: the stand-in's world has none
public class BlockEntityRenderDispatcher {
}
