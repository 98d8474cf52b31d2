package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BlackFlashCanBlackFlashProcedure {
	public static void execute(LevelAccessor world) {
		BlackFlashModVariables.MapVariables.get(world).MobsCanBlackFlash = !BlackFlashModVariables.MapVariables.get(world).MobsCanBlackFlash;
		BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
	}
}
