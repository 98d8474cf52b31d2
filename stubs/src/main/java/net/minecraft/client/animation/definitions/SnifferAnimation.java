// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.animation.definitions;

import net.minecraft.client.animation.AnimationDefinition;

public final class SnifferAnimation {
	public static final AnimationDefinition f_271534_ = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();

	private SnifferAnimation() {
	}
}
