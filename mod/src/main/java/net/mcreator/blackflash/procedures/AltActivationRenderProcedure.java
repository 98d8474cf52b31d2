/*
 * Maps the world's AlternativeActivation map variable to a number, returning 0 when it is set and
 * 1 when it is clear.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AltActivationRenderProcedure {
	public static double execute(LevelAccessor world) {
		if ((BlackFlashModVariables.MapVariables.get(world).AlternativeActivation)) {
			return 0;
		} else {
			return 1;
		}
	}
}
