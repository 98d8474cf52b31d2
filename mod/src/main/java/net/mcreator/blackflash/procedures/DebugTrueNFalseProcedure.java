/*
 * Returns the entity's BlackFlashDebugMode as text, read from its player-variables capability. A
 * null entity gives an empty string, and a missing capability falls back to fresh default
 * PlayerVariables.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.entity.Entity;

public class DebugTrueNFalseProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ ((entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlackFlashModVariables.PlayerVariables())).BlackFlashDebugMode);
	}
}
