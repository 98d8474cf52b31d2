// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.entity;

// the stand-in poses no model by its animations, so an animation's state keeps no clock
public class AnimationState {
	public void m_246184_(boolean condition, int tickCount) {
	}
}
