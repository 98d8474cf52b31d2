/*
 * Decides whether one overlay layer is visible. It is true only when the world's ShowOverlay is on
 * and the entity's OverlayTicks is above 0 and at most 4, so 0 and 5 are both false. A null entity
 * or ShowOverlay being off gives false.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OverlayShow3Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (BlackFlashModVariables.MapVariables.get(world).ShowOverlay) {
			return ((entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES, null)
					.orElse(new BlackFlashModVariables.PlayerVariables())).OverlayTicks) > 0
					&& ((entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES, null)
							.orElse(new BlackFlashModVariables.PlayerVariables())).OverlayTicks) <= 4;
		}
		return false;
	}
}
