/*
 * On every living-entity attack, decides whether a player's hit turns into a Black Flash. The
 * gates run in this order: the m_5776_ world check, a player attacker with damage of type
 * f_268464_, whitelist mode, the per-player cooldown, and then either a pending ready effect or a
 * random roll. A win either unleashes at once or, with AlternativeActivation on, grants the ready
 * effect so the next qualifying hit unleashes. Every setting is read from the world's
 * MapVariables.
 */
package net.mcreator.blackflash.procedures;

import javax.annotation.Nullable;

import net.mcreator.blackflash.init.BlackFlashModMobEffects;
import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BlackFlashPlayerHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the source's m_7639_ entity as the attacker; if that is null, the Player
			// check below fails and the call ends.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		// Each clause ends the call: a missing source or target, a non-player attacker, a world
		// for which m_5776_ holds, or damage not of type f_268464_.
		if (damagesource == null || entity == null || !(sourceentity instanceof Player _player) || world.m_5776_() || !damagesource.m_276093_(DamageTypes.f_268464_))
			return;
		// In whitelist mode, only players whose AddedToWhitelist flag is set go on; with the mode
		// off, this gate lets everyone through.
		if (BlackFlashModVariables.MapVariables.get(world).PlayersBlacklist
				&& !sourceentity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).orElseGet(BlackFlashModVariables.PlayerVariables::new).AddedToWhitelist)
			return;
		// Any positive BlackFlashCD blocks both the ready path and the roll;
		// BlackFlashPlayerTickProcedure counts it down.
		if (sourceentity.getPersistentData().m_128459_("BlackFlashCD") > 0)
			return;
		// A ready player skips the roll. The effect is removed before unleashing, so it is used
		// for one flash only.
		if (_player.m_21023_(BlackFlashModMobEffects.BLACK_FLASH_READY.get())) {
			_player.m_21195_(BlackFlashModMobEffects.BLACK_FLASH_READY.get());
			BlackFlashUnleashProcedure.execute(world, sourceentity, entity, amount);
			return;
		}
		// one in (chance), scaled by the target's health fraction when "Entity HP affects chance" is on
		double BlackFlashChance = BlackFlashModVariables.MapVariables.get(world).BlackFlashDefaultChance;
		// Example: chance 45 against a target at 10 of 20 health gives 22.5, which is cast to 22
		// for the roll. The floor of 1 keeps the range from dropping below 1 for a nearly dead
		// target.
		if (BlackFlashModVariables.MapVariables.get(world).HealthScale && entity instanceof LivingEntity _livEnt)
			BlackFlashChance = Math.max(1, BlackFlashChance * _livEnt.m_21223_() / _livEnt.m_21233_());
		// The roll wins only when it returns 1, so a chance of 1 wins every time.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) BlackFlashChance) == 1) {
			if (BlackFlashModVariables.MapVariables.get(world).AlternativeActivation) {
				if (world instanceof Level _level)
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:blackflash.startup")), SoundSource.NEUTRAL, 1, 1);
				// This path sets no cooldown itself, so the next hit reaches the ready branch
				// above.
				_player.m_7292_(new MobEffectInstance(BlackFlashModMobEffects.BLACK_FLASH_READY.get(), -1, 0, false, false));
			} else {
				BlackFlashUnleashProcedure.execute(world, sourceentity, entity, amount);
			}
		}
	}
}
