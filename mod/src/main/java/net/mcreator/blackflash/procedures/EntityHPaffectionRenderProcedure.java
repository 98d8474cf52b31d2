/*
 * Turns the world's HealthScale flag into a number: 0 when it is set and 1 when it is clear.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EntityHPaffectionRenderProcedure {
	public static double execute(LevelAccessor world) {
		if ((BlackFlashModVariables.MapVariables.get(world).HealthScale) == true) {
			return 0;
		}
		return 1;
	}
}
