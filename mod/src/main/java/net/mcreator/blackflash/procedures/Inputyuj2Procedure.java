/*
 * Moves a player to the second arm stage: it clears the woogie and first-arm flags, turns on arm
 * activation and the second-arm flag, and marks the capability for sync. It then sends the unlock
 * message to the player as an action-bar line on the server side, and on the client passes the
 * stack to the game renderer.
 */
package net.mcreator.blackflash.procedures;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Inputyuj2Procedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.has_special_woogie = false;
			capability.Activation_Arms = true;
			// Clearing the first-arm flag leaves the second as the only arm flag this call sets;
			// has_special_arm3 is left untouched.
			capability.has_special_arm = false;
			capability.has_special_arm2 = true;
			capability.markSyncDirty();
		});
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("SOUL SHRINE 2 UNLOCKED"), (true));
		if (world.m_5776_()) {
			Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
		}
	}
}
