/*
 * Defines a beneficial effect with two jobs. While it is active on a server level, it emits both
 * cursed energy particle types around the bearer if the world's EnableCEParticles setting is on.
 * In m_6386_, after the base class's handling, it passes the entity to
 * CursedEnergyOutputEffectExpiresProcedure. The tests expect this to reset BlackFlashCounter to 0
 * once the effect ends.
 */
package net.mcreator.blackflash.potion;

import net.mcreator.blackflash.init.BlackFlashModParticleTypes;
import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.mcreator.blackflash.procedures.CursedEnergyOutputEffectExpiresProcedure;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CursedEnergyOutputMobEffect extends MobEffect {
	public CursedEnergyOutputMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The world setting is checked first, and then the level must be a ServerLevel, so a
		// client level emits nothing here.
		if (BlackFlashModVariables.MapVariables.get(entity.m_9236_()).EnableCEParticles && entity.m_9236_() instanceof ServerLevel _level) {
			// Both calls use the same position, one above the entity's y value, and the same
			// numeric arguments; they differ only in particle type.
			_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.CURSED_ENERGY.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 2, 0.3, 0.5, 0.3, 0.02);
			_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.CURSED_ENERGY_2.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 2, 0.3, 0.5, 0.3, 0.02);
		}
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class's handling runs first, and then the procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		CursedEnergyOutputEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
