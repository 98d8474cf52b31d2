/*
 * Builds a settings code from the world map variables and two per-player flags, then pushes it
 * into the open menu's config_code field. Eleven t/f characters come first in a fixed order, then
 * six numbers, each preceded by a space. The meaning of each part depends on its position, so the
 * order must not change.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.init.BlackFlashModMenus;
import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GenerateCodeButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Settings code: one t/f flag per toggle, then the numeric values separated by spaces
		String Code = "";
		if ((BlackFlashModVariables.MapVariables.get(world).OnlyVisualBlackFlash) == true) {
			Code = Code + "t";
		} else {
			Code = Code + "f";
		}
		if ((BlackFlashModVariables.MapVariables.get(world).BlackFlashMultihit) == true) {
			Code = Code + "t";
		} else {
			Code = Code + "f";
		}
		if ((BlackFlashModVariables.MapVariables.get(world).MobsCanBlackFlash) == true) {
			Code = Code + "t";
		} else {
			Code = Code + "f";
		}
		if ((BlackFlashModVariables.MapVariables.get(world).EnableCEParticles) == true) {
			Code = Code + "t";
		} else {
			Code = Code + "f";
		}
		// Overlay here and BlackFlashDebugMode below are per-player flags read with a fresh
		// PlayerVariables as fallback, so a player without the capability gets the default value.
		if ((entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).orElseGet(BlackFlashModVariables.PlayerVariables::new)).Overlay) {
			Code = Code + "t";
		} else {
			Code = Code + "f";
		}
		if ((BlackFlashModVariables.MapVariables.get(world).HealthScale) == true) {
			Code = Code + "t";
		} else {
			Code = Code + "f";
		}
		if ((BlackFlashModVariables.MapVariables.get(world).AlternativeActivation) == true) {
			Code = Code + "t";
		} else {
			Code = Code + "f";
		}
		if ((entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).orElseGet(BlackFlashModVariables.PlayerVariables::new)).BlackFlashDebugMode) {
			Code = Code + "t";
		} else {
			Code = Code + "f";
		}
		if ((BlackFlashModVariables.MapVariables.get(world).ArmorBypass) == true) {
			Code = Code + "t";
		} else {
			Code = Code + "f";
		}
		if ((BlackFlashModVariables.MapVariables.get(world).FunSettings) == true) {
			Code = Code + "t";
		} else {
			Code = Code + "f";
		}
		if ((BlackFlashModVariables.MapVariables.get(world).PlayersBlacklist) == true) {
			Code = Code + "t";
		} else {
			Code = Code + "f";
		}
		// Math.round turns these values into whole numbers, so a chance of 20.4 becomes 20;
		// BlackFlashDamage is the only one appended unrounded.
		Code = Code + " " + Math.round(BlackFlashModVariables.MapVariables.get(world).BlackFlashDefaultChance);
		Code = Code + " " + Math.round(BlackFlashModVariables.MapVariables.get(world).BlackFlashKnockback);
		Code = Code + " " + BlackFlashModVariables.MapVariables.get(world).BlackFlashDamage;
		Code = Code + " " + Math.round(BlackFlashModVariables.MapVariables.get(world).BlackFlashHeal);
		Code = Code + " " + Math.round(BlackFlashModVariables.MapVariables.get(world).BlackFlashCooldown);
		Code = Code + " " + Math.round(BlackFlashModVariables.MapVariables.get(world).DurabilityDamage);
		// The code reaches the player only when their f_36096_ is a MenuAccessor; otherwise it is
		// dropped. Example: with only Multihit set and values 20.4, 2, 1.5, 3, 100 and 1, the code
		// is ftfffffffff 20 2 1.5 3 100 1.
		if (entity instanceof Player _player && _player.f_36096_ instanceof BlackFlashModMenus.MenuAccessor _menu) {
			_menu.sendMenuStateUpdate(_player, 0, "config_code", Code, true);
		}
	}
}
