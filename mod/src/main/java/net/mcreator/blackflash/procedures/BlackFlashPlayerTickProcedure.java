/*
 * Runs at the end of each player's tick. It counts down the BlackFlashCD persistent value and
 * advances the synced OverlayTicks frame counter.
 */
package net.mcreator.blackflash.procedures;

import javax.annotation.Nullable;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlackFlashPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player is processed once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Counts the Black Flash cooldown down by 1 a tick and moves the overlay frames on after a Black Flash
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("BlackFlashCD") > 0)
			entity.getPersistentData().m_128347_("BlackFlashCD", Math.max(0, entity.getPersistentData().m_128459_("BlackFlashCD") - 1));
		double OverlayTicks = entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).orElseGet(BlackFlashModVariables.PlayerVariables::new).OverlayTicks;
		if (OverlayTicks > 0) {
			entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// Trace: the counter climbs 1, 2, … 10, one step a tick, and the tick after 10
				// sets it to 0, which stops further updates. Each step is marked for sync.
				capability.OverlayTicks = OverlayTicks >= 10 ? 0 : OverlayTicks + 1;
				capability.markSyncDirty();
			});
		}
	}
}
