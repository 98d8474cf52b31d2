/*
 * Returns the world's saved OnlyVisualBlackFlash value as text through string concatenation, for
 * display on a screen.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class VisualBFTrueFalseProcedure {
	public static String execute(LevelAccessor world) {
		return "" + ((BlackFlashModVariables.MapVariables.get(world).OnlyVisualBlackFlash));
	}
}
