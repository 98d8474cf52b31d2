/*
 * Gives a living entity f_19606_ and f_19617_ for five ticks at amplifier 2 and sometimes summons
 * three CURSE_BUG entities at the given position. When the BLOCK_FLASH_HARD game rule is on, it
 * then applies higher amplifiers. The five-tick effects last only while the procedure is called
 * again within that window.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.init.BlackFlashModEntities;
import net.mcreator.blackflash.init.BlackFlashModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CursedUserProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 5, 2, false, false));
		// Math.random() returns a value in [0,1), so this branch runs with chance 0.005, about
		// once every 200 calls.
		if (Math.random() <= 0.005) {
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level) {
					// All three spawns use the same block position from x, y and z and only happen
					// when world is a ServerLevel.
					Entity entityToSpawn = BlackFlashModEntities.CURSE_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					// A null result from m_262496_ is skipped; otherwise the new entity gets
					// m_20334_(0, 0, 0).
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		}
		// With the rule on, f_19617_ at amplifier 4 and f_19606_ at amplifier 3 replace the
		// amplifier 2 versions given above, because a higher amplifier takes over from a lower
		// one.
		if (world.m_6106_().m_5470_().m_46207_(BlackFlashModGameRules.BLOCK_FLASH_HARD)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 5, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 3, false, false));
		}
	}
}
