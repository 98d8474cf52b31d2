/*
 * Returns the inverse of the world's AlternativeActivation map variable, so it yields true only
 * while that shared flag is false.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AlternativeActivationFalseProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((BlackFlashModVariables.MapVariables.get(world).AlternativeActivation)) {
			return false;
		} else {
			return true;
		}
	}
}
