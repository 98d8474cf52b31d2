package net.mcreator.blackflash.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Missing art: the keyframes are not in the sources
public class Curse_UserAnimation {
	/**
	 * Run has length 1.0 and calls m_232274_; Punch has length 0.5 and does not.
	 */
	public static final AnimationDefinition Run = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition Punch = AnimationDefinition.Builder.m_232275_(0.5F).m_232282_();
}
