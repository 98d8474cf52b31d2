/*
 * Returns the world's BlackFlashDamage rounded to the nearest whole number as text, so 7.5 shows
 * as 8.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CurrentDamageDisplayProcedure {
	public static String execute(LevelAccessor world) {
		return "" + (Math.round((BlackFlashModVariables.MapVariables.get(world).BlackFlashDamage)));
	}
}
