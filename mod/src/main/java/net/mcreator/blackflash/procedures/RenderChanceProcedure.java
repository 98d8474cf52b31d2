/*
 * Formats the world's BlackFlashDefaultChance as a label, rounded with Math.round, so 20.5 shows
 * as Chance (21).
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RenderChanceProcedure {
	public static String execute(LevelAccessor world) {
		return ("Chance (" + Math.round(BlackFlashModVariables.MapVariables.get(world).BlackFlashDefaultChance) + ")");
	}
}
