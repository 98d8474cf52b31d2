/*
 * Returns true when the world's HealthScale flag is clear and false when it is set, the negation
 * of the flag.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HealthAffectChanceFalseProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((BlackFlashModVariables.MapVariables.get(world).HealthScale) == true) {
			return false;
		}
		return true;
	}
}
