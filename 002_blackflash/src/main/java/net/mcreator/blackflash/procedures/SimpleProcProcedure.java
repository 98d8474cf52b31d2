package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.init.BlackFlashModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class SimpleProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double offsetX = 0;
		double offsetZ = 0;
		entity.getPersistentData().putBoolean("domain_active", (true));
		entity.getPersistentData().putDouble("vow_x", entity.getX());
		entity.getPersistentData().putDouble("vow_y", entity.getY());
		entity.getPersistentData().putDouble("vow_z", entity.getZ());
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100, 1, false, false));
		for (int index0 = 0; index0 < 10; index0++) {
			world.setBlock(BlockPos.containing(x, y, z), ((Block) BlackFlashModBlocks.SIMPLE_BLOCK.get()).defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z), ((Block) BlackFlashModBlocks.SIMPLE_BLOCK.get()).defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z), ((Block) BlackFlashModBlocks.SIMPLE_BLOCK.get()).defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z + 1), ((Block) BlackFlashModBlocks.SIMPLE_BLOCK.get()).defaultBlockState(), 3);
		}
	}
}
