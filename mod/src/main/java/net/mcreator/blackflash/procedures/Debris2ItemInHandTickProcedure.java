/*
 * When the entity's level has m_5776_ false, launches a DebrisEntity projectile from the entity on
 * every call. When the world's m_5776_ is true, it passes the item stack to m_109113_ on the
 * Minecraft instance's f_91063_. An anonymous helper builds the projectile, which is then placed
 * at the shooter, aimed along the shooter's m_20154_ vector and added to the level.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.entity.DebrisEntity;
import net.mcreator.blackflash.init.BlackFlashModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Debris2ItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					// The anonymous object only scopes this builder. It is called with damage 5,
					// knockback 1 and piercing 0, so m_36735_ runs and m_36767_ is skipped.
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new DebrisEntity(BlackFlashModEntities.DEBRIS.get(), 0, 0, 0, level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36762_(true);
						if (knockback > 0) {
							entityToSpawn.m_36735_(knockback);
						}

						if (piercing > 0) {
							entityToSpawn.m_36767_(piercing);
						}
						// Pickup DISALLOWED keeps the landed projectile from being collected.
						entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 5, 1, (byte) 0);
				// The start point is the shooter's x and z, with m_20188_ minus 0.1 as the height.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
				// The projectile is added only after its position and heading are set, so it
				// enters the level already aimed.
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
	}
}
