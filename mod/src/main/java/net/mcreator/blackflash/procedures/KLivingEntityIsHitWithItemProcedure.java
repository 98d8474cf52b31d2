package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.init.BlackFlashModMobEffects;
import net.mcreator.blackflash.init.BlackFlashModParticleTypes;
import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handles a hit with the item from the attacker's side. If the attacker's capability, or a new
 * default PlayerVariables when the capability is absent, has Activation_Arms set, then on half of
 * all hits it plays a sound and sends particles. It also takes 15 health from a living target and
 * gives the target the SPARKED effect. Otherwise the attacker gets a "locked" action-bar message.
 */
public class KLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES, null).orElse(new BlackFlashModVariables.PlayerVariables())).Activation_Arms == true) {
			// The 50% roll applies only when arms are active; a failed roll does nothing and shows
			// no message.
			if (Math.random() < 0.5) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:blackflasharms")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:blackflasharms")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLACK_FLASH_3.get()), x, y, z, 25, 3, 3, 3, 3);
				// Health is set directly to current minus 15, not dealt as damage. A target at 10
				// health is set to -5, which setHealth clamps to 0. The -1 fallback is
				// unreachable, since this line only runs inside the LivingEntity check.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 15));
				// SPARKED lasts 60 ticks at amplifier 4 and is only applied on the server side.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(BlackFlashModMobEffects.SPARKED.get(), 60, 4));
			}
		} else if (!(sourceentity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES, null).orElse(new BlackFlashModVariables.PlayerVariables())).Activation_Arms) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("CURSED ARMS LOCKED"), (true));
		}
	}
}
