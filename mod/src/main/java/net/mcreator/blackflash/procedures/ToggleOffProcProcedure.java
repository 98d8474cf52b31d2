/*
 * Sets all three has_crit_power flags to false on the entity's PLAYER_VARIABLES capability, marks
 * it for sync and tells a player Black Flash Toggled; without the capability, only the message is
 * sent.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ToggleOffProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.has_crit_power = false;
			capability.has_crit_power2 = false;
			capability.has_crit_power3 = false;
			capability.markSyncDirty();
		});
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Black Flash Toggled"), true);
	}
}
