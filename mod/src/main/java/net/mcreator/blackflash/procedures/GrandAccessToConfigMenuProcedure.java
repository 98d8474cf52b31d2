/*
 * Handles the grant side of config access. It resolves the "targ" entity argument, sets the
 * target's AccessToConfig flag if it is not already set, and marks it for sync. It then reports
 * the outcome to the sender when the sender is a player. The argument is resolved again at each
 * use rather than kept in a variable.
 */
package net.mcreator.blackflash.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GrandAccessToConfigMenuProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// When the target has no capability, this reads a fresh PlayerVariables, but the write
		// below goes through ifPresent and so changes nothing in that case.
		if ((commandParameterEntity(arguments, "targ").getCapability(BlackFlashModVariables.PLAYER_VARIABLES).orElseGet(BlackFlashModVariables.PlayerVariables::new)).AccessToConfig == false) {
			commandParameterEntity(arguments, "targ").getCapability(BlackFlashModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.AccessToConfig = true;
				capability.markSyncDirty();
			});
			// The message goes only to a player sender, and only when m_5776_ is false for that
			// player's level.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + commandParameterEntity(arguments, "targ").m_5446_().getString() + " has been granted access to the config"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + commandParameterEntity(arguments, "targ").m_5446_().getString() + " already has access to the config"), false);
		}
	}

	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		// On a CommandSyntaxException, the stack trace is printed and null is returned to the
		// caller.
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
