/*
 * Carries out one Black Flash hit from a source entity onto a target, unless the source's
 * main-hand item carries the cancel tag. Every hit that passes that check counts on the target,
 * plays a sound and particle burst, grants advancements to the server players involved, stores the
 * cooldown and restarts the overlay when enabled. Knockback, GivePotionEffectsProcedure, the
 * BlackFlashCounter, durability loss, healing and the CURSED_ENERGY_OUTPUT effect run only when
 * OnlyVisualBlackFlash is off. All tuning values are read from the world-wide MapVariables at the
 * point of use.
 */
package net.mcreator.blackflash.procedures;

import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import net.mcreator.blackflash.init.BlackFlashModMobEffects;
import net.mcreator.blackflash.init.BlackFlashModParticleTypes;
import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BlackFlashUnleashProcedure {
	public static void execute(LevelAccessor world, Entity SourceEntity, Entity TargetEntity, double DamageAmount) {
		if (SourceEntity == null || TargetEntity == null)
			return;

		// A main-hand item in black_flash:black_flash_cancel aborts the hit before anything is
		// counted or shown; a source that is not a LivingEntity is checked against an empty stack.
		ItemStack mainHand = (SourceEntity instanceof LivingEntity _livingSource) ? _livingSource.m_21205_() : ItemStack.f_41583_;
		if (mainHand.m_204117_(ItemTags.create(new ResourceLocation("black_flash:black_flash_cancel"))))
			return;

		// BlackFlashHits on the target rises by one for every hit past the tag check, visual-only
		// ones included.
		TargetEntity.getPersistentData().m_128347_("BlackFlashHits", (TargetEntity.getPersistentData().m_128459_("BlackFlashHits") + 1));

		// Calendar months are zero-based, so MONTH 3 with DATE 1 is April 1 and MONTH 2 with DATE
		// 31 is March 31, in the server's default time zone.
		boolean isAprilFirst = Calendar.getInstance().get(Calendar.DATE) == 1 && Calendar.getInstance().get(Calendar.MONTH) == 3;
		boolean isMarchThirtyFirst = Calendar.getInstance().get(Calendar.DATE) == 31 && Calendar.getInstance().get(Calendar.MONTH) == 2;

		// Confetti needs both a matching date and FunSettings; otherwise the normal sound and
		// thunder particles play, so the two visuals never mix.
		if ((isAprilFirst || isMarchThirtyFirst) && BlackFlashModVariables.MapVariables.get(world).FunSettings) {
			// Party sound and confetti on the fun days
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(TargetEntity.m_20185_(), TargetEntity.m_20186_(), TargetEntity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:cracker")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(TargetEntity.m_20185_(), TargetEntity.m_20186_(), TargetEntity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:cracker")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}

			// Three confetti types, 50 particles each, one block above the target's feet with zero
			// offsets.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.CONFETTI_1.get()), TargetEntity.m_20185_(), (TargetEntity.m_20186_() + 1), TargetEntity.m_20189_(), 50, 0, 0, 0, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.CONFETTI_2.get()), TargetEntity.m_20185_(), (TargetEntity.m_20186_() + 1), TargetEntity.m_20189_(), 50, 0, 0, 0, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.CONFETTI_3.get()), TargetEntity.m_20185_(), (TargetEntity.m_20186_() + 1), TargetEntity.m_20189_(), 50, 0, 0, 0, 0.3);
		} else {
			// Standard Black Flash sound
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(TargetEntity.m_20185_(), TargetEntity.m_20186_(), TargetEntity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:blackflash")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(TargetEntity.m_20185_(), TargetEntity.m_20186_(), TargetEntity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:blackflash")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}

			// Five layered particle types; all but the last are one block up, and the last is a
			// single particle at 1.3 blocks.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLACK_FLASH_THUNDER.get()), TargetEntity.m_20185_(), (TargetEntity.m_20186_() + 1), TargetEntity.m_20189_(), 45, 1, 1, 1, 0.8);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLACK_FLASH_THUNDER_2.get()), TargetEntity.m_20185_(), (TargetEntity.m_20186_() + 1), TargetEntity.m_20189_(), 45, 1, 1, 1, 0.8);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLACK_FLASH_TWO.get()), TargetEntity.m_20185_(), (TargetEntity.m_20186_() + 1), TargetEntity.m_20189_(), 25, 1, 1, 1, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLACK_FLASH_THREE_PARTICLE.get()), TargetEntity.m_20185_(), (TargetEntity.m_20186_() + 1), TargetEntity.m_20189_(), 35, 1, 1, 1, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLACK_FLASHPARTICLEONE.get()), TargetEntity.m_20185_(), (TargetEntity.m_20186_() + 1.3), TargetEntity.m_20189_(), 1, 0, 0, 0, 0);
		}

		// When m_20071_ holds for the target, a 120-particle burst with spread 2 is added on top
		// of either branch.
		if (TargetEntity.m_20071_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175824_, TargetEntity.m_20185_(), TargetEntity.m_20186_() + 1, TargetEntity.m_20189_(), 120, 2, 2, 2, 1);
		}

		// Completes every remaining criterion of technique_of_the_weakest for a server-player
		// source; an advancement that is already done is skipped. A hit player gets
		// let_the_sky_fall the same way below.
		if (SourceEntity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("black_flash:technique_of_the_weakest"));
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String _criterion : _ap.m_8219_())
					_player.m_8960_()
							.m_135988_(_adv, _criterion);
			}
		}

		if (TargetEntity instanceof Player && TargetEntity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("black_flash:let_the_sky_fall"));
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String _criterion : _ap.m_8219_())
					_player.m_8960_()
							.m_135988_(_adv, _criterion);
			}
		}
		// The source keeps its own copy of BlackFlashCooldown, so a later config change does not
		// alter a cooldown already set.
		SourceEntity.getPersistentData().m_128347_("BlackFlashCD", BlackFlashModVariables.MapVariables.get(world).BlackFlashCooldown);

		// Overlay is read with a default PlayerVariables when the capability is missing, but the
		// write happens only through ifPresent; OverlayTicks becomes 1 and is marked for syncing.
		if (SourceEntity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).orElseGet(BlackFlashModVariables.PlayerVariables::new).Overlay) {
			SourceEntity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.OverlayTicks = 1;
				capability.markSyncDirty();
			});
		}

		// Everything below changes game state; with OnlyVisualBlackFlash set, the hit ends after
		// the visuals, cooldown and overlay above.
		if (!BlackFlashModVariables.MapVariables.get(world).OnlyVisualBlackFlash) {
			if (BlackFlashModVariables.MapVariables.get(world).BlackFlashMultihit) {
				{
					// Multihit collects every entity in the box built around the target's position
					// with 2.5 and sorts it by m_20238_ to that centre, so effects are applied
					// nearest first.
					final Vec3 _center = new Vec3(TargetEntity.m_20185_(), TargetEntity.m_20186_(), TargetEntity.m_20189_());
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true)
							.stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
							.toList();

					for (Entity entityiterator : _entfound) {
						// The source, dropped items, item frames, glow item frames and armor
						// stands are skipped; any other entity found, players included, is hit.
						if (entityiterator != SourceEntity
								&& !(entityiterator instanceof ItemEntity)
								&& !(entityiterator instanceof GlowItemFrame)
								&& !(entityiterator instanceof ItemFrame)
								&& !(entityiterator instanceof ArmorStand)) {
							// Velocity is the source's m_20154_ vector times BlackFlashKnockback
							// on each axis; for example, (0, 0.5, 1) with knockback 2 becomes (0,
							// 1, 2).
							entityiterator.m_20256_(new Vec3(
									SourceEntity.m_20154_().f_82479_ * BlackFlashModVariables.MapVariables.get(world).BlackFlashKnockback,
									SourceEntity.m_20154_().f_82480_ * BlackFlashModVariables.MapVariables.get(world).BlackFlashKnockback,
									SourceEntity.m_20154_().f_82481_ * BlackFlashModVariables.MapVariables.get(world).BlackFlashKnockback));
							GivePotionEffectsProcedure.execute(world, entityiterator, DamageAmount);
						}
					}
				}
				// The counter rises once per unleash however many entities were hit;
				// CursedEnergyOutputEffectExpiresProcedure sets it back to 0.
				SourceEntity.getPersistentData().m_128347_("BlackFlashCounter", (SourceEntity.getPersistentData().m_128459_("BlackFlashCounter") + 1));
				ItemStack _toDamage = (SourceEntity instanceof LivingEntity _livingHand) ? _livingHand.m_21205_() : ItemStack.f_41583_;
				// DurabilityDamage is truncated to an int, so 2.9 counts as 2; the main hand is
				// read again here.
				if (_toDamage.m_220157_((int) BlackFlashModVariables.MapVariables.get(world).DurabilityDamage, RandomSource.m_216327_(), null)) {
					_toDamage.m_41774_(1);
					_toDamage.m_41721_(0);
				}
			} else {
				SourceEntity.getPersistentData().m_128347_("BlackFlashCounter", (SourceEntity.getPersistentData().m_128459_("BlackFlashCounter") + 1));
				TargetEntity.m_20256_(new Vec3(
						SourceEntity.m_20154_().f_82479_ * BlackFlashModVariables.MapVariables.get(world).BlackFlashKnockback,
						SourceEntity.m_20154_().f_82480_ * BlackFlashModVariables.MapVariables.get(world).BlackFlashKnockback,
						SourceEntity.m_20154_().f_82481_ * BlackFlashModVariables.MapVariables.get(world).BlackFlashKnockback));
				ItemStack _toDamage = (SourceEntity instanceof LivingEntity _livingHand) ? _livingHand.m_21205_() : ItemStack.f_41583_;
				if (_toDamage.m_220157_((int) BlackFlashModVariables.MapVariables.get(world).DurabilityDamage, RandomSource.m_216327_(), null)) {
					_toDamage.m_41774_(1);
					_toDamage.m_41721_(0);
				}
				GivePotionEffectsProcedure.execute(world, TargetEntity, DamageAmount);
			}
			// New health is current health plus BlackFlashHeal, e.g. 12 + 4 = 16; the -1 fallback
			// is not reached because the outer check already requires a LivingEntity.
			if (SourceEntity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((SourceEntity instanceof LivingEntity _livingHP ? _livingHP.m_21223_() : -1) + BlackFlashModVariables.MapVariables.get(world).BlackFlashHeal));
			// CURSED_ENERGY_OUTPUT is added for 2400 at amplifier 0 with both trailing flags
			// false, and only when absent, so a running instance is not refreshed by further hits.
			if (!(SourceEntity instanceof LivingEntity _livingSource && _livingSource.m_21023_(BlackFlashModMobEffects.CURSED_ENERGY_OUTPUT.get()))) {
				if (SourceEntity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BlackFlashModMobEffects.CURSED_ENERGY_OUTPUT.get(), 2400, 0, false, false));
			}
		}
	}
}
