/*
 * Deals scaled damage to a target, then applies status effects whose length and strength grow with
 * the target's BlackFlashHits count from persistent data. The damage is DamageAmount times the
 * world's BlackFlashDamage, and ArmorBypass picks which of two black_flash damage types is used.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GivePotionEffectsProcedure {
	public static void execute(LevelAccessor world, Entity EventTarget, double DamageAmount) {
		if (EventTarget == null)
			return;
		// Both branches apply the same amount and differ only in the damage type key; for example,
		// DamageAmount 4 and BlackFlashDamage 1.5 give 6.0f.
		if ((BlackFlashModVariables.MapVariables.get(world).ArmorBypass) == true) {
			EventTarget.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("black_flash:black_flash_armor_bypass")))),
					(float) (DamageAmount * (BlackFlashModVariables.MapVariables.get(world).BlackFlashDamage)));
		} else {
			EventTarget.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("black_flash:black_flash_damage")))),
					(float) (DamageAmount * (BlackFlashModVariables.MapVariables.get(world).BlackFlashDamage)));
		}
		// There are three tiers. A count of 1 or less, 0 included, gets two effects. A count above
		// 1 up to 3 gets three. A count above 3 gets the same three, but the third lasts 200 ticks
		// at amplifier 255 instead of 140 at 2.
		if (EventTarget.getPersistentData().m_128459_("BlackFlashHits") <= 1) {
			// Effects are added only to living entities whose level's m_5776_ returns false; any
			// other target just takes the damage.
			if (EventTarget instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1, false, false));
			if (EventTarget instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, false, false));
		} else if (EventTarget.getPersistentData().m_128459_("BlackFlashHits") <= 3 && EventTarget.getPersistentData().m_128459_("BlackFlashHits") > 1) {
			if (EventTarget instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1, false, false));
			if (EventTarget instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 140, 1, false, false));
			if (EventTarget instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 2, false, false));
		} else if ((EventTarget.getPersistentData().m_128459_("BlackFlashHits")) > 3) {
			// The bounds compare doubles, so a fractional count such as 3.5 lands here, while 1.5
			// falls in the middle tier.
			if (EventTarget instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1, false, false));
			if (EventTarget instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 140, 1, false, false));
			if (EventTarget instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 255, false, false));
		}
	}
}
