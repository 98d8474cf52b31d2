/*
 * Returns 1 when the world's FunSettings flag is clear and 0 when it is set.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FunSettingRenderProcedure {
	public static double execute(LevelAccessor world) {
		if ((BlackFlashModVariables.MapVariables.get(world).FunSettings) == false) {
			return 1;
		}
		return 0;
	}
}
