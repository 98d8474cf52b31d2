/*
 * Sets the entity's BlackFlashCounter, which BlackFlashUnleashProcedure raises once per unleash,
 * back to 0.
 */
package net.mcreator.blackflash.procedures;

import net.minecraft.world.entity.Entity;

public class CursedEnergyOutputEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("BlackFlashCounter", 0);
	}
}
