/*
 * Swaps places between the entity and the nearest nearby entity whose boogie_target_of matches the
 * entity's m_5446_() string, as long as clap_timestamp is not above 0. It copies the caster's
 * position first, then teleports the caster to the target and the target to the copied spot. After
 * the swap it plays a sound, spawns particles and sets clap_timestamp to 5.
 */
package net.mcreator.blackflash.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.blackflash.init.BlackFlashModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FirstMoveBoogProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double player_x = 0;
		double player_y = 0;
		double player_z = 0;
		double target_x = 0;
		double target_y = 0;
		double target_z = 0;
		// A value of 0 or less lets the swap run; any positive value makes the call do nothing.
		if (0 >= (entity.getPersistentData().m_128459_("clap_timestamp"))) {
			// The caster's coordinates are copied before any teleport, because the caster moves
			// first and its old spot would otherwise be lost.
			player_x = entity.m_20185_();
			player_y = entity.m_20186_();
			player_z = entity.m_20189_();
			{
				final Vec3 _center = new Vec3(x, y, z);
				// All entities within 25 of (x, y, z) are collected and sorted nearest first, so
				// the first match in the loop is the closest one. The caster is in this list too,
				// but it only matches if its own tag names itself.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// swap positions with the nearest entity marked as this entity's target
					if ((entityiterator.getPersistentData().m_128461_("boogie_target_of")).equals(entity.m_5446_().getString())) {
						target_x = entityiterator.m_20185_();
						target_y = entityiterator.m_20186_();
						target_z = entityiterator.m_20189_();
						{
							Entity _ent = entity;
							_ent.m_6021_((target_x), (target_y), (target_z));
							// For a ServerPlayer, the new coordinates and its current angles are
							// also passed through f_8906_.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(target_x, target_y, target_z, _ent.m_146908_(), _ent.m_146909_());
						}
						{
							Entity _ent = entityiterator;
							_ent.m_6021_((player_x), (player_y), (player_z));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(player_x, player_y, player_z, _ent.m_146908_(), _ent.m_146909_());
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound and particles use the call's (x, y, z), not either
								// entity's new position.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:boogietiem")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:boogietiem")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BOOGIE_PARTI.get()), x, y, z, 2, 1, 1, 1, 1);
						// the cooldown only starts when a swap happened
						entity.getPersistentData().m_128347_("clap_timestamp", 5);
						break;
					}
				}
			}
		}
	}
}
