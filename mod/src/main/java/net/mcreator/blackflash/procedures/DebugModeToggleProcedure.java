/*
 * Flips the entity's per-player BlackFlashDebugMode flag and calls markSyncDirty after the change;
 * a null entity does nothing.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.entity.Entity;

public class DebugModeToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The current value is read with a fresh PlayerVariables as fallback, but writes go
		// through ifPresent, so an entity without the capability stays unchanged.
		if ((entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).orElseGet(BlackFlashModVariables.PlayerVariables::new)).BlackFlashDebugMode) {
			entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.BlackFlashDebugMode = false;
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.BlackFlashDebugMode = true;
				capability.markSyncDirty();
			});
		}
	}
}
