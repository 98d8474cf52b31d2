// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;

/**
 * Makes a particle through the provider registered for its type; unlike Minecraft, m_107370_ hands
 * the particle back without adding it to the engine, so none is kept or ticked, and sprite sets
 * hold no sprites.
 */
public class ParticleEngine {
	private ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public void m_107342_(ClientLevel level) {
		this.level = level;
	}

	// a particle packet from the server: one particle moving at the given speed, or count particles spread around the point
	public void spawn(ParticleOptions options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		RandomSource random = level.f_46441_;
		if (count == 0)
			m_107370_(options, x, y, z, speed * xDist, speed * yDist, speed * zDist);
		for (int i = 0; i < count; i++)
			m_107370_(options, x + random.m_188583_() * xDist, y + random.m_188583_() * yDist, z + random.m_188583_() * zDist, random.m_188583_() * speed, random.m_188583_() * speed, random.m_188583_() * speed);
	}

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.m_107419_(new TypeSprites(type)));
	}

	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		if (provider == null)
			return null;
		return provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	private record TypeSprites(ParticleType<?> type) implements SpriteSet {
	}
}
