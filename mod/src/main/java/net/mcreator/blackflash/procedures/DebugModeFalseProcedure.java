/*
 * Returns the inverse of the entity's BlackFlashDebugMode flag: true when it is off, and false
 * when it is on or when the entity is null.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.entity.Entity;

public class DebugModeFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).orElseGet(BlackFlashModVariables.PlayerVariables::new)).BlackFlashDebugMode) {
			return false;
		}
		return true;
	}
}
