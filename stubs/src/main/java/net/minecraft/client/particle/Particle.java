// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107225_;
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107225_ = 20 + f_107223_.m_188503_(20);
	}

	// the particle's size: the stand-in draws nothing
	protected void m_107250_(float width, float height) {
	}

	// the client's particle tick: the stand-in keeps no particle after it is made, so nothing ticks it
	public void m_5989_() {
	}

	public abstract ParticleRenderType m_7556_();
}
