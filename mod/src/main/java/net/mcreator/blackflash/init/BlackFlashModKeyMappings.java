/*
 * Defines the mod's client key bindings and turns each key press into two actions: a message sent
 * to the server, and the same message class's pressAction run locally on the client player. Each
 * binding is an anonymous KeyMapping whose m_7249_ override keeps its own isDownOld flag to detect
 * edges, so a held key fires once, not repeatedly. The bindings are registered on the mod bus. A
 * separate listener on the game bus calls m_90859_ on every binding each client tick while
 * f_91080_ is null. Only THIRD_MOVE also reports release, with a hold time taken from
 * THIRD_MOVE_LASTPRESS.
 */
package net.mcreator.blackflash.init;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.network.DashMessage;
import net.mcreator.blackflash.network.DomainExpansionKeyMessage;
import net.mcreator.blackflash.network.FirstMoveMessage;
import net.mcreator.blackflash.network.MenuShikigamiMessage;
import net.mcreator.blackflash.network.SecondMoveMessage;
import net.mcreator.blackflash.network.SimpleDomainMessage;
import net.mcreator.blackflash.network.ThirdMoveMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BlackFlashModKeyMappings {
	// The number is the default key code and the last string is the category key, so the player
	// can rebind it.
	public static final KeyMapping FIRST_MOVE = new KeyMapping("key.black_flash.first_move", 90, "key.categories.misc") {
		// Holds the last state seen, so repeated calls with the same value, such as true while the
		// key is held, do not resend.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Calling super first keeps the base class's own handling of the new state before any
			// message goes out.
			super.m_7249_(isDown);
			// Fires only on a false-to-true change, sending type 0 with value 0.
			if (isDownOld != isDown && isDown) {
				BlackFlashMod.PACKET_HANDLER.sendToServer(new FirstMoveMessage(0, 0));
				// Runs the same action locally with the same arguments the server receives.
				FirstMoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SECOND_MOVE = new KeyMapping("key.black_flash.second_move", 88, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BlackFlashMod.PACKET_HANDLER.sendToServer(new SecondMoveMessage(0, 0));
				SecondMoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SIMPLE_DOMAIN = new KeyMapping("key.black_flash.simple_domain", 72, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BlackFlashMod.PACKET_HANDLER.sendToServer(new SimpleDomainMessage(0, 0));
				SimpleDomainMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping THIRD_MOVE = new KeyMapping("key.black_flash.third_move", 86, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BlackFlashMod.PACKET_HANDLER.sendToServer(new ThirdMoveMessage(0, 0));
				ThirdMoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stamps the client clock at press time so the release branch can measure the
				// hold.
				THIRD_MOVE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// For example, a press at 10000 ms and a release at 10750 ms give dt 750. The long
				// difference is narrowed to int, and type 1 marks the release.
				int dt = (int) (System.currentTimeMillis() - THIRD_MOVE_LASTPRESS);
				BlackFlashMod.PACKET_HANDLER.sendToServer(new ThirdMoveMessage(1, dt));
				ThirdMoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DOMAIN_EXPANSION_KEY = new KeyMapping("key.black_flash.domain_expansion_key", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BlackFlashMod.PACKET_HANDLER.sendToServer(new DomainExpansionKeyMessage(0, 0));
				DomainExpansionKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DASH = new KeyMapping("key.black_flash.dash", 67, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BlackFlashMod.PACKET_HANDLER.sendToServer(new DashMessage(0, 0));
				DashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MENU_SHIKIGAMI = new KeyMapping("key.black_flash.menu_shikigami", 78, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BlackFlashMod.PACKET_HANDLER.sendToServer(new MenuShikigamiMessage(0, 0));
				MenuShikigamiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// A single static value used only by THIRD_MOVE; it stays 0 until the first press.
	private static long THIRD_MOVE_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FIRST_MOVE);
		event.register(SECOND_MOVE);
		event.register(SIMPLE_DOMAIN);
		event.register(THIRD_MOVE);
		event.register(DOMAIN_EXPANSION_KEY);
		event.register(DASH);
		event.register(MENU_SHIKIGAMI);
	}

	// No bus is named, so Forge puts this class on the default game bus where tick events fire,
	// unlike the outer class on the mod bus.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polling is skipped whenever f_91080_ is non-null, so the bindings are only driven
			// while it is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				FIRST_MOVE.m_90859_();
				SECOND_MOVE.m_90859_();
				SIMPLE_DOMAIN.m_90859_();
				THIRD_MOVE.m_90859_();
				DOMAIN_EXPANSION_KEY.m_90859_();
				DASH.m_90859_();
				MENU_SHIKIGAMI.m_90859_();
			}
		}
	}
}
