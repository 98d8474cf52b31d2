/*
 * Maps the world's EnableCEParticles flag to a number: 0 when it is set and 1 when it is clear.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ParticlesRenderProcedure {
	public static double execute(LevelAccessor world) {
		if ((BlackFlashModVariables.MapVariables.get(world).EnableCEParticles) == true) {
			return 0;
		}
		return 1;
	}
}
