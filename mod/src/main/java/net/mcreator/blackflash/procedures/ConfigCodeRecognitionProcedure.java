/*
 * Applies a full configuration from one command: an 11-character logic string sets eleven on/off
 * options, and six numeric arguments set the tuning values. Each character switches its option on
 * only when it is exactly lowercase t; any other character, T included, switches it off, and
 * characters after the eleventh are ignored. Nine options live in the world-wide MapVariables,
 * while indexes 4 and 7 set Overlay and BlackFlashDebugMode on the command entity's own player
 * capability. Each change is marked for syncing as it is made.
 */
package net.mcreator.blackflash.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ConfigCodeRecognitionProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String code = "";
		// For example, tfffffffftf turns on OnlyVisualBlackFlash (index 0) and FunSettings (index
		// 9) and turns every other option off.
		code = StringArgumentType.getString(arguments, "logic");
		// A shorter string sends a chat message to a player source and returns before any option
		// or number changes, so the substrings below never run past the end.
		if (code.length() < 11) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The config code needs 11 letters"), false);
			return;
		}
		if (code.substring(0, 1).equals("t")) {
			BlackFlashModVariables.MapVariables.get(world).OnlyVisualBlackFlash = true;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			BlackFlashModVariables.MapVariables.get(world).OnlyVisualBlackFlash = false;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (code.substring(1, 2).equals("t")) {
			BlackFlashModVariables.MapVariables.get(world).BlackFlashMultihit = true;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			BlackFlashModVariables.MapVariables.get(world).BlackFlashMultihit = false;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (code.substring(2, 3).equals("t")) {
			BlackFlashModVariables.MapVariables.get(world).MobsCanBlackFlash = true;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			BlackFlashModVariables.MapVariables.get(world).MobsCanBlackFlash = false;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (code.substring(3, 4).equals("t")) {
			BlackFlashModVariables.MapVariables.get(world).EnableCEParticles = true;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			BlackFlashModVariables.MapVariables.get(world).EnableCEParticles = false;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Index 4 writes the per-player Overlay flag through ifPresent, so a command entity
		// without the capability keeps its value while the world options still apply.
		if (code.substring(4, 5).equals("t")) {
			{
				boolean _setval = true;
				entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Overlay = _setval;
					capability.markSyncDirty();
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Overlay = _setval;
					capability.markSyncDirty();
				});
			}
		}
		if (code.substring(5, 6).equals("t")) {
			BlackFlashModVariables.MapVariables.get(world).HealthScale = true;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			BlackFlashModVariables.MapVariables.get(world).HealthScale = false;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (code.substring(6, 7).equals("t")) {
			BlackFlashModVariables.MapVariables.get(world).AlternativeActivation = true;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			BlackFlashModVariables.MapVariables.get(world).AlternativeActivation = false;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Index 7 likewise sets BlackFlashDebugMode only for the entity that ran the command;
		// DebugModeProcedure and DebugModeFalseProcedure read it back.
		if (code.substring(7, 8).equals("t")) {
			{
				boolean _setval = true;
				entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.BlackFlashDebugMode = _setval;
					capability.markSyncDirty();
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.BlackFlashDebugMode = _setval;
					capability.markSyncDirty();
				});
			}
		}
		if (code.substring(8, 9).equals("t")) {
			BlackFlashModVariables.MapVariables.get(world).ArmorBypass = true;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			BlackFlashModVariables.MapVariables.get(world).ArmorBypass = false;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (code.substring(9, 10).equals("t")) {
			BlackFlashModVariables.MapVariables.get(world).FunSettings = true;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			BlackFlashModVariables.MapVariables.get(world).FunSettings = false;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Index 10 is the last one read, which matches the minimum length of 11.
		if (code.substring(10, 11).equals("t")) {
			BlackFlashModVariables.MapVariables.get(world).PlayersBlacklist = true;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			BlackFlashModVariables.MapVariables.get(world).PlayersBlacklist = false;
			BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
		}
		// The six numbers are copied from their arguments after all eleven flags are set, and a
		// single sync mark at the end covers them together.
		BlackFlashModVariables.MapVariables.get(world).BlackFlashDefaultChance = DoubleArgumentType.getDouble(arguments, "chance");
		BlackFlashModVariables.MapVariables.get(world).BlackFlashKnockback = DoubleArgumentType.getDouble(arguments, "knockback");
		BlackFlashModVariables.MapVariables.get(world).BlackFlashDamage = DoubleArgumentType.getDouble(arguments, "damage");
		BlackFlashModVariables.MapVariables.get(world).BlackFlashHeal = DoubleArgumentType.getDouble(arguments, "heal");
		BlackFlashModVariables.MapVariables.get(world).BlackFlashCooldown = DoubleArgumentType.getDouble(arguments, "cooldown");
		BlackFlashModVariables.MapVariables.get(world).DurabilityDamage = DoubleArgumentType.getDouble(arguments, "durability");
		BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
	}
}
