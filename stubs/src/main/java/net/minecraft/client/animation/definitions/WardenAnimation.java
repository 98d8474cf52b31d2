// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.animation.definitions;

import net.minecraft.client.animation.AnimationDefinition;

public final class WardenAnimation {
	public static final AnimationDefinition f_232347_ = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();

	private WardenAnimation() {
	}
}
