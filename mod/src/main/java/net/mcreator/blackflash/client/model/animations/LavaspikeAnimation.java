package net.mcreator.blackflash.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Missing art: the keyframes are not in the sources
public class LavaspikeAnimation {
	/**
	 * Length 1.0 with no m_232274_ call, the same as RootSpikeAnimation.SpikeUp.
	 */
	public static final AnimationDefinition SpikeUpJog = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
}
