/*
 * Labels the world's BlackFlashCooldown rounded to a whole number, so 99.6 gives Cooldown (100).
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RenderCooldownProcedure {
	public static String execute(LevelAccessor world) {
		return ("Cooldown (" + Math.round(BlackFlashModVariables.MapVariables.get(world).BlackFlashCooldown) + ")");
	}
}
