/*
 * Keeps four long-lasting effects on each player in step with tiers derived from the player's
 * f_36078_ value, checked on every living tick. Each tier is floor(value / divisor), with divisor
 * 71 for strTag, 100 for spdTag, 35 for hpTag and 80 for defTag. The last tier applied is
 * remembered as a double in the entity's persistent data under that tag. The BLOCK_FLASH_HARD game
 * rule picks one of two nearly identical passes, which differ only in the defTag amplifier offset
 * and an extra removal when hpTag drops.
 */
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
		// Runs for every living entity each tick; non-players are filtered out inside execute.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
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
			// The rule is read with opposite tests in the two blocks, so exactly one pass runs per
			// tick.
			if (!(world.m_6106_().m_5470_().m_46207_(BlackFlashModGameRules.BLOCK_FLASH_HARD))) {
				level = entity instanceof Player _plr ? _plr.f_36078_ : 0;
				tierStr = Math.floor(level / 71);
				memStr = entity.getPersistentData().m_128459_("strTag");
				// A rising tier applies the effect at amplifier tier - 1 for 1000000000 ticks; a
				// value of 150 gives floor(150 / 71) = 2 and amplifier 1. Equal tiers do nothing,
				// so the effect isn't reapplied every tick.
				if (tierStr > memStr) {
					amp = tierStr - 1;
					// The effect is only added where m_5776_ is false, but the tag below is
					// written regardless of side.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000000000, (int) amp, false, false));
					entity.getPersistentData().m_128347_("strTag", tierStr);
				} else if (tierStr < memStr) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
					entity.getPersistentData().m_128347_("strTag", 0);
				}
				tierSpd = Math.floor(level / 100);
				memSpd = entity.getPersistentData().m_128459_("spdTag");
				if (tierSpd > memSpd) {
					amp = tierSpd - 1;
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000000, (int) amp, false, false));
					entity.getPersistentData().m_128347_("spdTag", tierSpd);
				} else if (tierSpd < memSpd) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19596_);
					entity.getPersistentData().m_128347_("spdTag", 0);
				}
				tierHp = Math.floor(level / 35);
				memHp = entity.getPersistentData().m_128459_("hpTag");
				if (tierHp > memHp) {
					amp = tierHp - 1;
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1000000000, (int) amp, false, false));
					entity.getPersistentData().m_128347_("hpTag", tierHp);
				} else if (tierHp < memHp) {
					// In this pass an hpTag drop also removes MobEffects.f_19605_; the hard pass
					// does not.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19605_);
					entity.getPersistentData().m_128347_("hpTag", 0);
				}
				tierDef = Math.floor(level / 80);
				memDef = entity.getPersistentData().m_128459_("defTag");
				if (tierDef > memDef) {
					// defTag starts later than the others: amplifier is tier - 3, so values 240 to
					// 319 give tier 3 and amplifier 0. At tiers 1 and 2 no effect is added, yet
					// defTag still stores the tier.
					amp = tierDef - 3;
					if (amp >= 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000000, (int) amp, false, false));
					entity.getPersistentData().m_128347_("defTag", tierDef);
				} else if (tierDef < memDef) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19606_);
					entity.getPersistentData().m_128347_("defTag", 0);
				}
			}
			if (world.m_6106_().m_5470_().m_46207_(BlackFlashModGameRules.BLOCK_FLASH_HARD)) {
				level = entity instanceof Player _plr ? _plr.f_36078_ : 0;
				tierStr = Math.floor(level / 71);
				memStr = entity.getPersistentData().m_128459_("strTag");
				if (tierStr > memStr) {
					amp = tierStr - 1;
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000000000, (int) amp, false, false));
					entity.getPersistentData().m_128347_("strTag", tierStr);
				} else if (tierStr < memStr) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
					entity.getPersistentData().m_128347_("strTag", 0);
				}
				tierSpd = Math.floor(level / 100);
				memSpd = entity.getPersistentData().m_128459_("spdTag");
				if (tierSpd > memSpd) {
					amp = tierSpd - 1;
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000000, (int) amp, false, false));
					entity.getPersistentData().m_128347_("spdTag", tierSpd);
				} else if (tierSpd < memSpd) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19596_);
					entity.getPersistentData().m_128347_("spdTag", 0);
				}
				tierHp = Math.floor(level / 35);
				memHp = entity.getPersistentData().m_128459_("hpTag");
				if (tierHp > memHp) {
					amp = tierHp - 1;
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1000000000, (int) amp, false, false));
					entity.getPersistentData().m_128347_("hpTag", tierHp);
				} else if (tierHp < memHp) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19616_);
					entity.getPersistentData().m_128347_("hpTag", 0);
				}
				tierDef = Math.floor(level / 80);
				memDef = entity.getPersistentData().m_128459_("defTag");
				if (tierDef > memDef) {
					// The hard pass offsets by 4, so the first defTag effect needs a value of at
					// least 320, tier 4.
					amp = tierDef - 4;
					if (amp >= 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000000, (int) amp, false, false));
					entity.getPersistentData().m_128347_("defTag", tierDef);
				} else if (tierDef < memDef) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19606_);
					entity.getPersistentData().m_128347_("defTag", 0);
				}
			}
		}
	}
}
