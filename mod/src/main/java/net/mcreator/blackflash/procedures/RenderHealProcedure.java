/*
 * Builds a label such as "Heal (3)" from the world-wide heal value, which Math.round turns from
 * 2.5 into 3.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RenderHealProcedure {
	public static String execute(LevelAccessor world) {
		return "" + "Heal" + " (" + Math.round(BlackFlashModVariables.MapVariables.get(world).BlackFlashHeal) + ")";
	}
}
