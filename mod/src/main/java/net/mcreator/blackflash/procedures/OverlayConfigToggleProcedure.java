/*
 * Flips the entity's per-player Overlay flag and calls markSyncDirty; unlike the world-wide
 * toggles, it has no permission check.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayConfigToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reading falls back to a fresh PlayerVariables, but writes use ifPresent, so nothing
		// changes when the capability is missing.
		if ((entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).orElseGet(BlackFlashModVariables.PlayerVariables::new)).Overlay) {
			entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Overlay = false;
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Overlay = true;
				capability.markSyncDirty();
			});
		}
	}
}
