/*
 * Moves the entity to crit stage 2: has_crit_power2 is set and has_crit_power is cleared, so only
 * one of these stage flags stays on. The change is marked for syncing, and a player sees the stage
 * message.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class InputkeenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.has_crit_power2 = true;
			capability.has_crit_power = false;
			capability.markSyncDirty();
		});
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("STAGE 2 UNLOCKED"), true);
	}
}
