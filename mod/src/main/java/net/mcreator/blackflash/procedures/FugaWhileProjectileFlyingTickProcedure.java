/*
 * Each call emits four particle bursts at the given position (25, 10, 10 and 5 particles, each
 * spread 1.5 on every axis) and queues removal of the projectile after 120.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.BlackFlashMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FugaWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 25, 1.5, 1.5, 1.5, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 10, 1.5, 1.5, 1.5, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 10, 1.5, 1.5, 1.5, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 5, 1.5, 1.5, 1.5, 1);
		// Every call queues another removal task, so repeated calls stack up tasks and the
		// earliest one queued decides when the projectile goes. Removal only happens when
		// m_9236_().m_5776_() is false.
		BlackFlashMod.queueServerWork(120, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
