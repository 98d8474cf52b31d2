/*
 * Binds each of the mod's five menu types to the client screen class that draws it, at client
 * setup. The calls are queued with enqueueWork so they run on the main thread after parallel
 * setup, and each get() needs the menu types in BlackFlashModMenus to be registered by then.
 */
package net.mcreator.blackflash.init;

import net.mcreator.blackflash.client.gui.BlackFlashConfigGUIScreen;
import net.mcreator.blackflash.client.gui.BlackFlashConfigMenu2Screen;
import net.mcreator.blackflash.client.gui.BlackFlashConfigMenu3Screen;
import net.mcreator.blackflash.client.gui.BlackFlashConfigMenuScreen;
import net.mcreator.blackflash.client.gui.MegumiSelectScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod bus for the client side only, because the screen classes exist only on the
 * client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlackFlashModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BlackFlashModMenus.BLACK_FLASH_CONFIG_GUI.get(), BlackFlashConfigGUIScreen::new);
			MenuScreens.m_96206_(BlackFlashModMenus.BLACK_FLASH_CONFIG_MENU.get(), BlackFlashConfigMenuScreen::new);
			MenuScreens.m_96206_(BlackFlashModMenus.BLACK_FLASH_CONFIG_MENU_2.get(), BlackFlashConfigMenu2Screen::new);
			MenuScreens.m_96206_(BlackFlashModMenus.BLACK_FLASH_CONFIG_MENU_3.get(), BlackFlashConfigMenu3Screen::new);
			MenuScreens.m_96206_(BlackFlashModMenus.MEGUMI_SELECT.get(), MegumiSelectScreen::new);
		});
	}

	/**
	 * Contract for handing a screen one changed menu element: an integer element type, the
	 * element's name, and its new state as an untyped object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
