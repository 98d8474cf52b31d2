/*
 * Turns some attacks by non-player entities into a black flash, a rare hit that plays sounds and
 * particles and, unless the world is set to visual-only, deals extra damage, knocks the victim
 * back and buffs the attacker. Forge calls onEntityAttacked for every living entity attack; it
 * feeds the event's level, position, damage source, victim and attacker into the private execute.
 * State lives in the world's map variables and in two per-entity persistent counters:
 * BlackFlashCounter on the attacker and BlackFlashHits on the victim.
 */
package net.mcreator.blackflash.procedures;

import javax.annotation.Nullable;

import net.mcreator.blackflash.init.BlackFlashModGameRules;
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
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BlackFlashMobHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The victim's coordinates are used for the sounds, while particles are placed from
			// the entity's position read again later.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource,
			Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Environmental damage has no attacker entity, so it stops here before any roll.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double BlackFlashEntityChance = 0;
		// Players are excluded, and the switch comes from the world's saved map variables rather
		// than a game rule.
		if (BlackFlashModVariables.MapVariables.get(world).MobsCanBlackFlash
				&& !(sourceentity instanceof Player)) {
			// Only three damage types can trigger the roll; any other kind of attack passes
			// without effect.
			if ((damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_)
					|| damagesource.m_276093_(DamageTypes.f_268433_))) {
				// one in (chance + 2 * previous black flashes of the attacker)
				BlackFlashEntityChance = Mth.m_216271_(RandomSource.m_216327_(), 1,
						(int) (BlackFlashModVariables.MapVariables.get(world).BlackFlashDefaultChance
								+ 2 * sourceentity.getPersistentData().m_128459_("BlackFlashCounter")));
				// Example: a base chance of 45 and a counter of 2 give a roll from 1 to 49, so a
				// flash happens 1 time in 49, and each counted flash makes the next one rarer.
				if (BlackFlashEntityChance == 1) {
					// Counts flashes taken by the victim, read back by the debug message at the
					// end.
					entity.getPersistentData().m_128347_("BlackFlashHits",
								(entity.getPersistentData().m_128459_("BlackFlashHits") + 1));
					// The sound runs on any Level, while each particle burst needs a ServerLevel
					// and is skipped on the client.
					if (world instanceof Level _level)
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("black_flash:blackflash")),
								SoundSource.NEUTRAL, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLACK_FLASH_3.get()),
								entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 25, 0.2, 0.2,
								0.2, 0.3);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(
								(SimpleParticleType) (BlackFlashModParticleTypes.BLACK_FLASH_THUNDER_2.get()),
								entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 25, 0.2, 0.2,
								0.2, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(
								(SimpleParticleType) (BlackFlashModParticleTypes.BLACK_FLASH_THUNDER.get()),
								entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 25, 0.2, 0.2,
								0.2, 0.4);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLACK_FLASH_TWO.get()),
								entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 25, 0.2, 0.2,
								0.2, 0.3);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLACK_FLASHPARTICLEONE.get()),
								entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 1, 0.2, 0.2,
								0.2, 0);
					// A single particle on the attacker as well as the victim marks both ends of
					// the hit.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLACK_FLASHPARTICLEONE.get()),
								sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
								1, 0.2, 0.2, 0.2, 0);
					// An extra spread of 75 particles two blocks up is added when the victim
					// stands in one of the listed blocks or the m_20071_ check on it is true.
					if ((world.m_8055_(
							BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
							.m_60734_() == Blocks.f_49990_
							|| world.m_8055_(
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
									.m_60734_() == Blocks.f_50628_
							|| world.m_8055_(
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
									.m_60734_() == Blocks.f_49990_
							|| entity.m_20071_()) && world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175824_, entity.m_20185_(), (entity.m_20186_() + 2),
								entity.m_20189_(), 75, 2, 1, 2, 0.3);
					// A non-living attacker falls back to the empty stack, which carries no tags,
					// so only a sword or axe in the main hand adds the slash sound.
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_204117_(
									ItemTags.create(new ResourceLocation("minecraft:swords")))
							|| (sourceentity instanceof LivingEntity _livEnt
									? _livEnt.m_21205_()
									: ItemStack.f_41583_).m_204117_(
											ItemTags.create(new ResourceLocation("minecraft:axes"))))
							&& world instanceof Level _level)
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("black_flash:swordslashsound")),
								SoundSource.NEUTRAL, 1, 1);
					// With visual-only on, the roll still counts hits on the victim, but no
					// damage, knockback, attacker counter, effect or debug message follows.
					if (!BlackFlashModVariables.MapVariables.get(world).OnlyVisualBlackFlash) {
						GivePotionEffectsProcedure.execute(world, entity, 0);
						// This source is built from the damage type alone with no attacking
						// entity, so the nested attack event it raises ends at the null check
						// above.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
										new ResourceLocation("black_flash:black_flash_damage")))),
								(float) world.m_6106_().m_5470_()
										.m_46215_(BlackFlashModGameRules.BLACK_FLASH_HIT_DAMAGE));
						// Velocity is replaced, not added: with knockback 2 and an attacker
						// looking straight along x, the victim gets (2, 0.3, 0).
						entity.m_20256_(new Vec3(
								BlackFlashModVariables.MapVariables.get(world).BlackFlashKnockback
										* sourceentity.m_20154_().f_82479_,
								1.5 * sourceentity.m_20154_().f_82480_ + 0.3,
								BlackFlashModVariables.MapVariables.get(world).BlackFlashKnockback
										* sourceentity.m_20154_().f_82481_));
						// Raising the attacker's counter widens its next roll bound by 2.
						sourceentity.getPersistentData().m_128347_("BlackFlashCounter",
									(sourceentity.getPersistentData().m_128459_("BlackFlashCounter") + 1));
						// An existing effect is left as is; otherwise a 2400-tick effect at
						// amplifier 0 is added on the server side only.
						if (!(sourceentity instanceof LivingEntity _livEnt2
								&& _livEnt2.m_21023_(BlackFlashModMobEffects.CURSED_ENERGY_OUTPUT.get()))) {
							if (sourceentity instanceof LivingEntity _entity
									&& !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(
										BlackFlashModMobEffects.CURSED_ENERGY_OUTPUT.get(), 2400, 0, (false),
										(false)));
						}
						// A victim without the capability gets fresh default variables, so the
						// flag then reads as the default value and only players can receive the
						// hit count.
						if (entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).orElseGet(BlackFlashModVariables.PlayerVariables::new).BlackFlashDebugMode) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("" + entity.getPersistentData().m_128459_("BlackFlashHits")),
										(true));
						}
					}
				}
			}
		}
	}
}
