/*
 * Maps the world's ArmorBypass map variable to a number, returning 0 when it is set and 1 when it
 * is clear.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ArmorBypassRenderProcedure {
	public static double execute(LevelAccessor world) {
		if ((BlackFlashModVariables.MapVariables.get(world).ArmorBypass)) {
			return 0;
		} else {
			return 1;
		}
	}
}
