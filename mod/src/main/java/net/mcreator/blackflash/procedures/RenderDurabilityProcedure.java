/*
 * Labels the world's DurabilityDamage rounded with Math.round, so 2.4 gives Durability dmg (2).
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RenderDurabilityProcedure {
	public static String execute(LevelAccessor world) {
		return ("Durability dmg (" + Math.round(BlackFlashModVariables.MapVariables.get(world).DurabilityDamage) + ")");
	}
}
