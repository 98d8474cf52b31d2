/*
 * Starts a timed domain for an entity that has no SukuCD cooldown left, at least 3 Fingers in its
 * player capability and no ActiveDomain flag. It records the domain's timer, origin and owner
 * string in the entity's persistent data and plays a sound. It then chains queued server work: two
 * messages, placement of the malevolentshrine structure, a second sound, setting ActiveDomain, and
 * much later a scatter of deadms structures with a closing sound. Every queued step captures
 * world, x, y, z and entity from this one call.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

public class DomainSukunaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		double radius = 0;
		// The capability falls back to a fresh PlayerVariables when absent, whose Fingers value
		// then decides the check. An entity with a positive SukuCD, fewer than 3 Fingers or
		// ActiveDomain already set gets no effect at all.
		if (((entity.getPersistentData().m_128459_("SukuCD")) <= 0) && (((entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).orElseGet(BlackFlashModVariables.PlayerVariables::new)).Fingers >= 3)
				&& !(entity.getPersistentData().m_128471_("ActiveDomain")))) {
			// TimerDomain starts at 600 and age at 0. domainDamage and domainRadius are stored as
			// 0, because the locals above are never changed before this point.
			entity.getPersistentData().m_128347_("TimerDomain", 600);
			entity.getPersistentData().m_128347_("domainDamage", damage);
			entity.getPersistentData().m_128347_("domainRadius", radius);
			entity.getPersistentData().m_128347_("age", 0);
			// The cast position is stored, so it stays fixed even if the entity moves afterwards.
			entity.getPersistentData().m_128347_("DomainX", x);
			entity.getPersistentData().m_128347_("DomainY", y);
			entity.getPersistentData().m_128347_("DomainZ", z);
			// ownerUUID holds the text of m_5446_(), the same kind of string that
			// FirstMoveBoogProcedure compares against boogie_target_of.
			entity.getPersistentData().m_128359_("ownerUUID", entity.m_5446_().getString());
			// Only a Level can play the sound; the m_5776_() result picks between the m_5594_ call
			// and the m_7785_ call.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:haha")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:haha")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The delays nest, so counted from this call: messages at 10, shrine and second sound
			// at 10+40+10=60, ActiveDomain at 80, and the deadms scatter at 760.
			BlackFlashMod.queueServerWork(10, () -> {
				// Each message goes out twice, with the boolean argument true and then false;
				// entities that are not players get none.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Domain Expansion"), true);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Domain Expansion"), false);
				BlackFlashMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Malevolent Shrine"), true);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Malevolent Shrine"), false);
					BlackFlashMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							// The template is looked up by id each time. If it is not found,
							// placement is skipped, but the sound below still plays.
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("black_flash", "malevolentshrine"));
							if (template != null) {
								// The shrine is anchored at (x+6, y, z-3), mirrored FRONT_BACK
								// with no rotation, and the same position is passed as both
								// positions.
								template.m_230328_(_level, BlockPos.m_274561_(x + 6, y, z - 3), BlockPos.m_274561_(x + 6, y, z - 3),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:hehe")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:hehe")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// ActiveDomain is only set 20 after the shrine. Until then, the SukuCD
						// value of 20 written at the end of execute is what blocks a second cast.
						BlackFlashMod.queueServerWork(20, () -> {
							entity.getPersistentData().m_128379_("ActiveDomain", true);
						});
						// Runs 700 after the shrine; nothing in this task clears ActiveDomain or
						// TimerDomain.
						BlackFlashMod.queueServerWork(700, () -> {
							// Three passes over five spots (the centre, plus 3 blocks toward z-,
							// z+, x+ and x-) give 15 deadms placements. Each placement draws its
							// own rotation and mirror from the level's random source, so the
							// stacked placements can differ.
							for (int index0 = 0; index0 < 3; index0++) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("black_flash", "deadms"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z), new StructurePlaceSettings()
												.m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)]).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("black_flash", "deadms"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y, z - 3), BlockPos.m_274561_(x, y, z - 3), new StructurePlaceSettings()
												.m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)]).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("black_flash", "deadms"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y, z + 3), BlockPos.m_274561_(x, y, z + 3), new StructurePlaceSettings()
												.m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)]).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("black_flash", "deadms"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x + 3, y, z), BlockPos.m_274561_(x + 3, y, z), new StructurePlaceSettings()
												.m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)]).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("black_flash", "deadms"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z), BlockPos.m_274561_(x - 3, y, z), new StructurePlaceSettings()
												.m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)]).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							// The closing sound plays once, after all 15 placements.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					});
				});
			});
			// This is written synchronously, before any queued task runs, so the guard at the top
			// sees it on the very next call.
			entity.getPersistentData().m_128347_("SukuCD", 20);
		}
	}
}
