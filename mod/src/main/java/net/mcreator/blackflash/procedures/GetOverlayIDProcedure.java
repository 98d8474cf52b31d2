package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.entity.Entity;

public class GetOverlayIDProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This only logs the entity's OverlayTicks. Without the capability it logs the value held
		// by a default instance.
		BlackFlashMod.LOGGER.info((entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).orElseGet(BlackFlashModVariables.PlayerVariables::new)).OverlayTicks);
	}
}
