/*
 * Applies a config code typed into the open menu. It runs the "blackflash config code" command
 * with the typed text appended, as the entity, at permission level 4. Only a player whose
 * m_20310_(4) is true, or an entity with AccessToConfig set, gets through, and only on a
 * ServerLevel.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.init.BlackFlashModMenus;
import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class UseCodeButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_20310_(4) : false) == true || (entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).orElseGet(BlackFlashModVariables.PlayerVariables::new)).AccessToConfig == true) {
			// Example: with "fftttffftff 1 2 2.0 4 60 10" in the config_code field, the command
			// becomes "blackflash config code fftttffftff 1 2 2.0 4 60 10". If the player's open
			// menu is not a MenuAccessor, nothing is appended.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81329_(entity),
						"blackflash config code " + (entity instanceof Player _player && _player.f_36096_ instanceof BlackFlashModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "config_code", "") : ""));
		}
	}
}
