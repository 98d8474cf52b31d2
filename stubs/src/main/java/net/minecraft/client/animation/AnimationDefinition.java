// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.animation;

// an animation's keyframes are missing art and the stand-in poses no model, so it keeps nothing of an animation
public final class AnimationDefinition {
	public static class Builder {
		public static Builder m_232275_(float lengthInSeconds) {
			return new Builder();
		}

		public Builder m_232274_() {
			return this;
		}

		public AnimationDefinition m_232282_() {
			return new AnimationDefinition();
		}
	}
}
