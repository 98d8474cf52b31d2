/*
 * Adds one to Fingers in the entity's PLAYER_VARIABLES capability, gives a player the text "+
 * FINGER" through m_5661_ when the level's m_5776_ is false, and then sets has_special_woogie to
 * false. Each capability change is followed by markSyncDirty.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AddFingersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES)
				.ifPresent(capability -> {
					// The base value is read through a second capability lookup, so if Fingers is
					// 2 it becomes 3.
					capability.Fingers = (entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES)
							.orElseGet(BlackFlashModVariables.PlayerVariables::new)).Fingers + 1;
					capability.markSyncDirty();
				});
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("+ FINGER"), false);
		entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.has_special_woogie = false;
			capability.markSyncDirty();
		});
	}
}
