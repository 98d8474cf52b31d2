/*
 * Returns the negation of the world's MobsCanBlackFlash flag, true only when the flag is clear.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MobsBlackFlashFalseProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((BlackFlashModVariables.MapVariables.get(world).MobsCanBlackFlash) == true) {
			return false;
		}
		return true;
	}
}
