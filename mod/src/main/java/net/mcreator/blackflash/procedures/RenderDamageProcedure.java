/*
 * Labels the world's BlackFlashDamage without rounding, so a fractional modifier such as 1.5 stays
 * visible.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RenderDamageProcedure {
	public static String execute(LevelAccessor world) {
		return ("Damage modifier (" + BlackFlashModVariables.MapVariables.get(world).BlackFlashDamage + ")");
	}
}
