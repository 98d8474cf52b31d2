/*
 * Throttles a particle burst one block above the given position, using a per-entity countdown
 * stored under BlackFlashPotionParticles.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.init.BlackFlashModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackFlashReadyOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A positive value is counted down by one; at 0 or below it resets to 40 and emits, so
		// from 40 there are 40 silent calls and then a burst on every 41st call.
		if (entity.getPersistentData().m_128459_("BlackFlashPotionParticles") > 0) {
			entity.getPersistentData().m_128347_("BlackFlashPotionParticles", (entity.getPersistentData().m_128459_("BlackFlashPotionParticles") - 1));
		} else {
			entity.getPersistentData().m_128347_("BlackFlashPotionParticles", 40);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BEFORE_BLACK_FLASH_THUNDER.get()), x, (y + 1), z, 4, 0.2, 0.2, 0.2, 0.1);
		}
	}
}
