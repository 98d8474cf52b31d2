/*
 * Flips the world-wide BlackFlashMultihit flag for an entity that passes the access check, then
 * marks the map variables dirty for syncing.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BlackFlashMultihitToggleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Passes for a Player whose m_20310_(4) is true, or for any entity whose player variables,
		// or a fresh default set, have AccessToConfig true.
		if (((entity instanceof Player _plr ? _plr.m_20310_(4) : false) == true)
				|| entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES, null).orElse(new BlackFlashModVariables.PlayerVariables())
						.AccessToConfig == true) {
			if ((BlackFlashModVariables.MapVariables.get(world).BlackFlashMultihit)) {
				BlackFlashModVariables.MapVariables.get(world).BlackFlashMultihit = false;
				// Each branch calls markSyncDirty after writing, so the flipped value is flagged
				// whichever way it went.
				BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				BlackFlashModVariables.MapVariables.get(world).BlackFlashMultihit = true;
				BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
