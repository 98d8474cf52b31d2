/*
 * Runs a chain of effects at a block hit point: BOOGIE_PARTI particles, a strength 0 TNT-type
 * explosion, moving entity one block above the point, the black_flash:boogietiem sound, and
 * finally removing immediatesourceentity. The particles only spawn when world is a ServerLevel,
 * and the explosion only happens where m_5776_ is false.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.init.BlackFlashModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DebrisProjectileHitsBlock2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// If either entity is null, every effect is skipped, including removing the projectile.
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BlackFlashModParticleTypes.BOOGIE_PARTI.get(), x, y, z, 1, 1, 1, 1, 0.25);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
			}
		}
		{
			Entity _ent = entity;
			// For a hit at y 64 the entity lands at y 65. A ServerPlayer also gets m_9774_ on
			// f_8906_ with the same coordinates and its current m_146908_ and m_146909_ values.
			_ent.m_6021_(x, (y + 1), z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, _ent.m_146908_(), _ent.m_146909_());
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Each side takes one branch: with m_5776_ false the sound goes through m_5594_
				// with a null first argument, and otherwise it goes through m_7785_ with the final
				// flag false.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:boogietiem")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:boogietiem")), SoundSource.BLOCKS, 1,
						1, false);
			}
		}
		// immediatesourceentity is removed last, so it still exists while every earlier step runs.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
