/*
 * Returns true when the type from m_6095_ is not tagged forge:hanamiboss under
 * Registries.f_256939_, and false for a null entity.
 */
package net.mcreator.blackflash.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class StructureHanProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:hanamiboss")))));
	}
}
