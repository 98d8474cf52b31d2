/*
 * Forwards a non-null entity to SukuThirdMoveProcedure, which applies its own cooldown and Fingers
 * checks.
 */
package net.mcreator.blackflash.procedures;

import net.minecraft.world.entity.Entity;

public class ThirdMoveOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SukuThirdMoveProcedure.execute(entity);
	}
}
