/*
 * Rolls several independent random checks each time it is called, each with its own effect around
 * the point and entity it is given. Most branches need a player inside the box centred on the
 * point, inflated by 32 on every side. Spawns happen only in a ServerLevel, and each spawned
 * entity has its motion zeroed. Delayed work goes through BlackFlashMod.queueServerWork. The last
 * branch builds structures around the point and keeps its own cooldown in the entity's persistent
 * data, under "DomainJogCD".
 */
package net.mcreator.blackflash.procedures;

import java.util.Comparator;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.init.BlackFlashModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JogoSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Chance of 0.00025 per call. The player check sits inside the loop and runs again on each
		// pass, so a successful roll spawns three curse bugs, each 3 blocks along +z.
		if (Math.random() <= 0.00025) {
			for (int index0 = 0; index0 < 3; index0++) {
				if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BlackFlashModEntities.JOG_CURSE_BUG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 3), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			}
		}
		// Chance of 0.005 per call. Each pass spawns one spike at the position of the player
		// nearest the point. The three calls to findEntityInWorldRange each run a fresh query on
		// the same box, giving the x, y and z of that player.
		if (Math.random() <= 0.005) {
			for (int index1 = 0; index1 < 2; index1++) {
				if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BlackFlashModEntities.JOGO_SPIKE.get().m_262496_(_level,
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
		// Rarest roll, at 0.0000525. It plays the beacon sound: playSound on the server, or a
		// local sound when the level reports client side. It then queues the meteor spawn with a
		// delay of 35.
		if (Math.random() <= 0.0000525) {
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				BlackFlashMod.queueServerWork(35, () -> {
					if (world instanceof ServerLevel _level) {
						// The position is read from the entity when the queued task runs, not at
						// call time, so the meteor lands 90 blocks above wherever the entity is by
						// then.
						Entity entityToSpawn = BlackFlashModEntities.JOGO_METEOR.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 90), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				});
			}
		}
		// Chance of 0.05, gated on the cooldown being 0 or below. The sound plays even when no
		// player is near. In that case the cooldown is not set, so the next successful roll tries
		// again.
		if (Math.random() <= 0.05) {
			if (entity.getPersistentData().m_128459_("DomainJogCD") <= 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
					BlackFlashMod.queueServerWork(6, () -> {
						if (world instanceof ServerLevel _level) {
							// The point (x, y, z) is captured when the task is queued, so this
							// structure uses the original spot. It goes 5 blocks along +x and 18
							// along +z, rotated counter-clockwise by 90 and mirrored left-right. A
							// missing template is skipped.
							StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("black_flash", "domainjogo"));
							if (_template != null)
								_template.m_230328_(_level, BlockPos.m_274561_(x + 5, y, z + 18), BlockPos.m_274561_(x + 5, y, z + 18),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
						}
					});
					BlackFlashMod.queueServerWork(600, () -> {
						// The loop runs six passes. Each pass places the "deadms" template once on
						// every one of the six block faces next to the point, for 36 placements in
						// all.
						for (int index2 = 0; index2 < 6; index2++) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("black_flash", "deadms"));
								if (_template != null)
									_template.m_230328_(_level, BlockPos.m_274561_(x + 1, y, z), BlockPos.m_274561_(x + 1, y, z),
											new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)])
													.m_74392_(false),
											_level.f_46441_, 3);
							}
							if (world instanceof ServerLevel _level) {
								StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("black_flash", "deadms"));
								if (_template != null)
									_template.m_230328_(_level, BlockPos.m_274561_(x - 1, y, z), BlockPos.m_274561_(x - 1, y, z),
											new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)])
													.m_74392_(false),
											_level.f_46441_, 3);
							}
							if (world instanceof ServerLevel _level) {
								StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("black_flash", "deadms"));
								if (_template != null)
									_template.m_230328_(_level, BlockPos.m_274561_(x, y, z + 1), BlockPos.m_274561_(x, y, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)])
													.m_74392_(false),
											_level.f_46441_, 3);
							}
							if (world instanceof ServerLevel _level) {
								StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("black_flash", "deadms"));
								if (_template != null)
									_template.m_230328_(_level, BlockPos.m_274561_(x, y, z - 1), BlockPos.m_274561_(x, y, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)])
													.m_74392_(false),
											_level.f_46441_, 3);
							}
							if (world instanceof ServerLevel _level) {
								StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("black_flash", "deadms"));
								if (_template != null)
									_template.m_230328_(_level, BlockPos.m_274561_(x, y - 1, z), BlockPos.m_274561_(x, y - 1, z),
											new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)])
													.m_74392_(false),
											_level.f_46441_, 3);
							}
							if (world instanceof ServerLevel _level) {
								StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("black_flash", "deadms"));
								if (_template != null)
									_template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
											new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)])
													.m_74392_(false),
											_level.f_46441_, 3);
							}
						}
					});
					// The cooldown is set to 60 as soon as the two tasks are queued, before either
					// of them has run.
					entity.getPersistentData().m_128347_("DomainJogCD", 60);
				}
			}
		}
	}

	/**
	 * Queries the box built by AABB.m_165882_ around the point with the given range. Matches are
	 * sorted by squared distance to the point and the nearest one is returned, or null when there
	 * are none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(entityx -> entityx.m_20275_(x, y, z)))
				.findFirst().orElse(null);
	}
}
