/*
 * Randomly spawns hanami entities at the nearest player when any player is near the given point.
 * Each call makes three independent rolls, for spikes, roots and a bud. Each spawn lands on the
 * block position of the closest player found by findEntityInWorldRange and is then given
 * m_20334_(0, 0, 0).
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.init.BlackFlashModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HanamiSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A 0.005 chance per call to spawn 3 spikes; the nearby-player check is repeated in each
		// of the 3 passes.
		if (Math.random() <= 0.005) {
			for (int index0 = 0; index0 < 3; index0++) {
				// The check box starts as a zero-size box at (x, y, z) and is grown by 32. The
				// spawn lookup below uses its own range argument of 64.
				if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level) {
						// findEntityInWorldRange is called three times, once per coordinate, and
						// each call runs a fresh query and sort for the closest player.
						Entity entityToSpawn = BlackFlashModEntities.HANAMI_SPIKE.get().m_262496_(_level,
								BlockPos.m_274561_(findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20185_(), findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20186_(),
										findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20189_()),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			}
		}
		// A 0.0075 chance to spawn 2 roots, placed the same way as the spikes.
		if (Math.random() <= 0.0075) {
			for (int index1 = 0; index1 < 2; index1++) {
				if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BlackFlashModEntities.HANAMI_ROOT.get().m_262496_(_level,
								BlockPos.m_274561_(findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20185_(), findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20186_(),
										findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20189_()),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			}
		}
		// A 0.001 chance to spawn a single bud, with no loop.
		if (Math.random() <= 0.001) {
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlackFlashModEntities.BUD.get().m_262496_(_level,
							BlockPos.m_274561_(findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20185_(), findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20186_(),
									findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20189_()),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z), ordered by ascending m_20275_
	 * values, or null when the box holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted((a, b) -> Double.compare(a.m_20275_(x, y, z), b.m_20275_(x, y, z)))
				.findFirst().orElse(null);
	}
}
