/*
 * A numeric form of the same test: 1 when BlackFlashDebugMode is off, and 0 when it is on or when
 * the entity is null.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.entity.Entity;

public class DebugModeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).orElseGet(BlackFlashModVariables.PlayerVariables::new)).BlackFlashDebugMode) {
			return 0;
		}
		return 1;
	}
}
