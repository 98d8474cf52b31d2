/*
 * Launches a DebrisEntity from the entity when its RockCD entry is at most 0 and
 * has_special_woogie is true, then stores 5 under RockCD. It mirrors the Fuga move in
 * SukuThirdMoveProcedure except for the cooldown key, the gate, fire being off and a launch value
 * of 1 instead of 5. ToggleOffProcSpecProcedure clears has_special_woogie, which blocks this move.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.entity.DebrisEntity;
import net.mcreator.blackflash.init.BlackFlashModEntities;
import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class ThirdMoveOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a new PlayerVariables for the has_special_woogie
		// test.
		if (0 >= entity.getPersistentData().m_128459_("RockCD") && (entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES, null).orElseGet(BlackFlashModVariables.PlayerVariables::new)).has_special_woogie) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// applyKnockbackAndPiercing runs first on the new entity, and its return value
					// is what initArrowProjectile then configures with owner, damage 20, silence
					// and no pickup.
					Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new DebrisEntity(BlackFlashModEntities.DEBRIS.get(), 0.0, 0.0, 0.0, projectileLevel), 3, (byte) 1), entity, 20, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Set even when m_5776_ skipped the spawn.
			entity.getPersistentData().m_128347_("RockCD", 5);
		}
	}

	/**
	 * Fire is false at the only call here, so m_20254_ is never reached from this class.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Only positive arguments change the arrow.
	 */
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
