package net.mcreator.blackflash.procedures;

import javax.annotation.Nullable;

import net.mcreator.blackflash.init.BlackFlashModGameRules;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RankUpProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double memSpd = 0;
		double tierDef = 0;
		double tierSpd = 0;
		double memHp = 0;
		double memDef = 0;
		double tierHp = 0;
		double level = 0;
		double amp = 0;
		double tierStr = 0;
		double memStr = 0;
		if (entity instanceof Player) {
			if (!(world.getLevelData().getGameRules().getBoolean(BlackFlashModGameRules.BLOCK_FLASH_HARD))) {
				level = entity instanceof Player _plr ? _plr.experienceLevel : 0;
				tierStr = Math.floor(level / 71);
				memStr = entity.getPersistentData().getDouble("strTag");
				if (tierStr > memStr) {
					amp = tierStr - 1;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 1000000000, (int) amp, false, false));
					entity.getPersistentData().putDouble("strTag", tierStr);
				} else if (tierStr < memStr) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.DAMAGE_BOOST);
					entity.getPersistentData().putDouble("strTag", tierStr);
				}
				tierSpd = Math.floor(level / 100);
				memSpd = entity.getPersistentData().getDouble("spdTag");
				if (tierSpd > memSpd) {
					amp = tierSpd - 1;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 1000000000, (int) amp, false, false));
					entity.getPersistentData().putDouble("spdTag", tierSpd);
				} else if (tierSpd < memSpd) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.MOVEMENT_SPEED);
					entity.getPersistentData().putDouble("spdTag", tierSpd);
				}
				tierHp = Math.floor(level / 35);
				memHp = entity.getPersistentData().getDouble("hpTag");
				if (tierHp > memHp) {
					amp = tierHp - 1;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 1000000000, (int) amp, false, false));
					entity.getPersistentData().putDouble("hpTag", tierHp);
				} else if (tierHp < memHp) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.HEALTH_BOOST);
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.REGENERATION);
					entity.getPersistentData().putDouble("hpTag", tierHp);
				}
				tierDef = Math.floor(level / 80);
				memDef = entity.getPersistentData().getDouble("defTag");
				if (tierDef > memDef) {
					amp = tierDef - 3;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 1000000000, (int) amp, false, false));
					entity.getPersistentData().putDouble("defTag", tierDef);
				} else if (tierDef < memDef) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.DAMAGE_RESISTANCE);
					entity.getPersistentData().putDouble("defTag", tierDef);
				}
			}
			if (world.getLevelData().getGameRules().getBoolean(BlackFlashModGameRules.BLOCK_FLASH_HARD)) {
				level = entity instanceof Player _plr ? _plr.experienceLevel : 0;
				tierStr = Math.floor(level / 71);
				memStr = entity.getPersistentData().getDouble("strTag");
				if (tierStr > memStr) {
					amp = tierStr - 1;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 1000000000, (int) amp, false, false));
					entity.getPersistentData().putDouble("strTag", tierStr);
				} else if (tierStr < memStr) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.DAMAGE_BOOST);
					entity.getPersistentData().putDouble("strTag", tierStr);
				}
				tierSpd = Math.floor(level / 100);
				memSpd = entity.getPersistentData().getDouble("spdTag");
				if (tierSpd > memSpd) {
					amp = tierSpd - 1;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 1000000000, (int) amp, false, false));
					entity.getPersistentData().putDouble("spdTag", tierSpd);
				} else if (tierSpd < memSpd) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.MOVEMENT_SPEED);
					entity.getPersistentData().putDouble("spdTag", tierSpd);
				}
				tierHp = Math.floor(level / 35);
				memHp = entity.getPersistentData().getDouble("hpTag");
				if (tierHp > memHp) {
					amp = tierHp - 1;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 1000000000, (int) amp, false, false));
					entity.getPersistentData().putDouble("hpTag", tierHp);
				} else if (tierHp < memHp) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.HEALTH_BOOST);
					entity.getPersistentData().putDouble("hpTag", tierHp);
				}
				tierDef = Math.floor(level / 80);
				memDef = entity.getPersistentData().getDouble("defTag");
				if (tierDef > memDef) {
					amp = tierDef - 4;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 1000000000, (int) amp, false, false));
					entity.getPersistentData().putDouble("defTag", tierDef);
				} else if (tierDef < memDef) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.DAMAGE_RESISTANCE);
					entity.getPersistentData().putDouble("defTag", tierDef);
				}
			}
		}
	}
}
