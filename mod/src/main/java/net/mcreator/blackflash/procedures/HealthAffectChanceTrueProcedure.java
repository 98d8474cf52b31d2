/*
 * Returns the world's HealthScale flag as it is: true when set, false when clear.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HealthAffectChanceTrueProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((BlackFlashModVariables.MapVariables.get(world).HealthScale) == false) {
			return false;
		}
		return true;
	}
}
