/*
 * Returns the world's EnableCEParticles flag unchanged: true when set, false when clear.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ParticlesTrueProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((BlackFlashModVariables.MapVariables.get(world).EnableCEParticles) == false) {
			return false;
		}
		return true;
	}
}
