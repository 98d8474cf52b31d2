/*
 * Sets domain_active, records the entity's current position as vow_x, vow_y and vow_z in
 * persistent data, and gives it MobEffects.f_19610_ for 100 ticks at amplifier 1 with both flags
 * false. It then places SIMPLE_BLOCK's default state around the given coordinates.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.init.BlackFlashModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SimpleProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("domain_active", (true));
		entity.getPersistentData().m_128347_("vow_x", entity.m_20185_());
		entity.getPersistentData().m_128347_("vow_y", entity.m_20186_());
		entity.getPersistentData().m_128347_("vow_z", entity.m_20189_());
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 1, false, false));
		// All ten passes write the same four cells with flag 3: (x, y, z) and one step along +x,
		// -y and +z. The vow position comes from the entity, not from x, y, z.
		for (int index0 = 0; index0 < 10; index0++) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), BlackFlashModBlocks.SIMPLE_BLOCK.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z), BlackFlashModBlocks.SIMPLE_BLOCK.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), BlackFlashModBlocks.SIMPLE_BLOCK.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), BlackFlashModBlocks.SIMPLE_BLOCK.get().m_49966_(), 3);
		}
	}
}
