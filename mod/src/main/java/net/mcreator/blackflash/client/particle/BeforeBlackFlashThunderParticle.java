/*
 * Client-only particle. The static provider() wraps a SpriteSet in a ParticleProvider, whose
 * m_6966_ turns each spawn request into a new particle at the given position and speeds. The
 * constructor halves those speeds, fixes several fields to constants and sets f_107225_ from a
 * random call, while m_5989_ only defers to the parent.
 */
package net.mcreator.blackflash.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BeforeBlackFlashThunderParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BeforeBlackFlashThunderParticleProvider provider(SpriteSet spriteSet) {
		return new BeforeBlackFlashThunderParticleProvider(spriteSet);
	}

	public static class BeforeBlackFlashThunderParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		/**
		 * Keeps the SpriteSet given at creation and passes that same set to every particle it
		 * builds.
		 */
		public BeforeBlackFlashThunderParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BeforeBlackFlashThunderParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BeforeBlackFlashThunderParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales by 0.3 whatever value the parent constructor left in f_107663_.
		this.f_107663_ *= 0.3f;
		// Equals 9 plus what m_188503_(50) returns, since 34 - 25 = 9; a return of 10 gives 19,
		// and Math.max keeps the result from dropping below 1.
		this.f_107225_ = Math.max(1, 34 + (this.f_107223_.m_188503_(50) - 25));
		this.f_107226_ = 0.2f;
		this.f_107219_ = false;
		// Each incoming speed component is halved before it is stored, so a spawn speed of 0.4
		// becomes 0.2.
		this.f_107215_ = vx * 0.5;
		this.f_107216_ = vy * 0.5;
		this.f_107217_ = vz * 0.5;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
	}
}
