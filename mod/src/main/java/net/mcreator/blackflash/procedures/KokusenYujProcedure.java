/*
 * Reacts to each living-entity attack. It first strips lower special-arm flags from the target,
 * then, if the attacker is a player, rolls for up to three independent strikes. The flags live in
 * each entity's PLAYER_VARIABLES capability and are read through a fresh PlayerVariables fallback
 * when the capability is absent. Each successful strike plays the same sound, spawns particles at
 * the target, pushes it along the attacker's look direction and applies SPARKED.
 */
package net.mcreator.blackflash.procedures;

import javax.annotation.Nullable;

import net.mcreator.blackflash.init.BlackFlashModMobEffects;
import net.mcreator.blackflash.init.BlackFlashModParticleTypes;
import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KokusenYujProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and its entity are checked here; the source's m_7639_ value is passed as
		// is, and a null one makes execute return at once.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static DamageSource execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		return execute(null, world, x, y, z, entity, sourceentity);
	}

	private static DamageSource execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Returning null here means callers get no DamageSource for attacks without both entities.
		if (entity == null || sourceentity == null)
			return null;
		// These two steps run in this order so a target holding all three flags ends with only
		// has_special_arm3: arm plus arm2 clears arm, then arm2 plus arm3 clears arm2.
		if ((entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES, null).orElseGet(BlackFlashModVariables.PlayerVariables::new).has_special_arm) && (entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES, null).orElseGet(BlackFlashModVariables.PlayerVariables::new).has_special_arm2)) {
			entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.has_special_arm = false;
				capability.markSyncDirty();
			});
		}
		if ((entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES, null).orElseGet(BlackFlashModVariables.PlayerVariables::new).has_special_arm2) && (entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES, null).orElseGet(BlackFlashModVariables.PlayerVariables::new).has_special_arm3)) {
			entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.has_special_arm2 = false;
				capability.markSyncDirty();
			});
		}
		// The three rolls are separate Math.random() draws at 0.025, 0.05 and 0.075, so one attack
		// can fire any combination; each is gated by a flag on the attacker, not the target.
		if (sourceentity instanceof Player) {
			if ((sourceentity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES, null).orElseGet(BlackFlashModVariables.PlayerVariables::new).has_special_arm) && Math.random() < 0.025) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:blackflash_sound")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:blackflash_sound")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Particles spawn only through a ServerLevel: 100 BLUE_FLASH particles spread 1 on
				// each axis, then one FLASH particle a block higher.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLUE_FLASH.get()), x, y, z, 100, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.FLASH.get()), x, (y + 1), z, 1, 0, 0, 0, 250);
				// Velocity copies the attacker's look x, uses a fixed 0.5 upward and scales look z
				// by 1.1; a look of (0.6, y, 0.8) gives (0.6, 0.5, 0.88).
				entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, 0.5, (sourceentity.m_20154_().f_82481_ * 1.1)));
				// SPARKED lasts 60 ticks; its amplifier is 1 here and 2 and 3 in the later
				// strikes.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BlackFlashModMobEffects.SPARKED.get(), 60, 1));
				// The first strike deals 21 through m_6469_ with a source built from the
				// black_flash:sparks key, the same kind of source this method returns.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("black_flash:sparks")))), 21);
			}
			// The second strike doubles the BLUE_FLASH count to 200, lifts by 0.75 with z scaled
			// by 1.2, and lowers the target's m_21223_ value by 10 through m_21153_ rather than
			// calling m_6469_.
			if ((sourceentity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES, null).orElseGet(BlackFlashModVariables.PlayerVariables::new).has_special_arm2) && Math.random() < 0.05) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:blackflash_sound")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:blackflash_sound")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLUE_FLASH.get()), x, y, z, 200, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, (y + 1), z, 1, 0, 0, 0, 500);
				entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, 0.75, (sourceentity.m_20154_().f_82481_ * 1.2)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BlackFlashModMobEffects.SPARKED.get(), 60, 2));
				// The -1 fallback can't be taken, since the outer check already proved entity is a
				// LivingEntity.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 10));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Soul-Damage!"), false);
			}
			// The third strike adds an m_254849_ explosion with strength argument 1 and TNT
			// interaction, created only where m_5776_ is false, then lifts by 0.85 and lowers
			// m_21223_ by 45.
			if ((sourceentity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES, null).orElseGet(BlackFlashModVariables.PlayerVariables::new).has_special_arm3) && Math.random() < 0.075) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:blackflash_sound")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:blackflash_sound")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLUE_FLASH.get()), x, y, z, 100, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, (y + 1), z, 1, 0, 0, 0, 1000);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.TNT);
				entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, 0.85, (sourceentity.m_20154_().f_82481_ * 1.3)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BlackFlashModMobEffects.SPARKED.get(), 60, 3));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 45));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Soul-Damage!"), false);
			}
		}
		// A fresh source is built on every call that passes the null check, whether or not a
		// strike fired; the event handler ignores it.
		return new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("black_flash:sparks"))));
	}
}
