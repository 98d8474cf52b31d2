/*
 * Reads the "Damage" field of the player's open menu and stores it as the world-wide damage value,
 * with a floor of 1. The parsed number is stored without rounding, so "2.5" stays 2.5. Only a
 * player passing m_20310_(4) or an entity whose AccessToConfig flag is set can change it, and each
 * write calls markSyncDirty.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.init.BlackFlashModMenus;
import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetCustomDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_20310_(4) : false) == true || (entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).orElseGet(BlackFlashModVariables.PlayerVariables::new)).AccessToConfig == true) {
			// Empty text, non-numeric text, or a missing MenuAccessor parse to 0 and are raised to
			// 1, and so is "0.9". Any value of 1 or more is kept exactly as parsed.
			if (new Object() {
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
						return 0;
					}
				}
			}.convert(((entity instanceof Player _plr && _plr.f_36096_ instanceof BlackFlashModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Damage", "") : ""))) < 1) {
				BlackFlashModVariables.MapVariables.get(world).BlackFlashDamage = 1;
				BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				BlackFlashModVariables.MapVariables.get(world).BlackFlashDamage = new Object() {
					public double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
							return 0;
						}
					}
				}.convert(((entity instanceof Player _plr && _plr.f_36096_ instanceof BlackFlashModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Damage", "") : "")));
				BlackFlashModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
