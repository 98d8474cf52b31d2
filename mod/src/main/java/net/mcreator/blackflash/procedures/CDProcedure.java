/*
 * Lowers nine cooldown and timestamp doubles in an entity's persistent data by the same step. A
 * player tick handler runs this once per player tick, and the public overload lets other code
 * apply one step to any entity. At 20 ticks per second, a stored 3.0 reaches 0 after 60 ticks, so
 * the stored numbers act as seconds remaining.
 */
package net.mcreator.blackflash.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CDProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each tick gives one decrement; handling START as well
		// would make cooldowns fall twice as fast.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Counts every cooldown value down by 0.05 per tick
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// No lower bound is applied, so a value of 0.1 becomes 0.05, then 0.0, then -0.05, and
		// keeps falling.
		entity.getPersistentData().m_128347_("FugaCD", (entity.getPersistentData().m_128459_("FugaCD") - 0.05));
		entity.getPersistentData().m_128347_("FugaCDS", (entity.getPersistentData().m_128459_("FugaCDS") - 0.05));
		entity.getPersistentData().m_128347_("clap_timestamp", (entity.getPersistentData().m_128459_("clap_timestamp") - 0.05));
		entity.getPersistentData().m_128347_("kick_timestamp", (entity.getPersistentData().m_128459_("kick_timestamp") - 0.05));
		entity.getPersistentData().m_128347_("RockCD", (entity.getPersistentData().m_128459_("RockCD") - 0.05));
		entity.getPersistentData().m_128347_("CleaveCD", (entity.getPersistentData().m_128459_("CleaveCD") - 0.05));
		entity.getPersistentData().m_128347_("DismantleCD", (entity.getPersistentData().m_128459_("DismantleCD") - 0.05));
		entity.getPersistentData().m_128347_("dashCooldown", (entity.getPersistentData().m_128459_("dashCooldown") - 0.05));
		entity.getPersistentData().m_128347_("SukuCD", (entity.getPersistentData().m_128459_("SukuCD") - 0.05));
	}
}
