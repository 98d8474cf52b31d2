/*
 * Returns 1 while OnlyVisualBlackFlash is false and 0 while it is true, giving callers a numeric
 * form of the flag.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class VisualRenderProcedure {
	public static double execute(LevelAccessor world) {
		if (!(BlackFlashModVariables.MapVariables.get(world).OnlyVisualBlackFlash)) {
			return 1;
		}
		return 0;
	}
}
