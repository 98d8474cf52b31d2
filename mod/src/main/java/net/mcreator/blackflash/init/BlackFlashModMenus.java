/*
 * Registers five menu types under the mod id through a deferred register, each built by
 * IForgeMenuType from its menu class's constructor. It also defines MenuAccessor, a per-menu map
 * of element states shared by menus and screens. sendMenuStateUpdate writes a state locally and
 * mirrors it to the other side through MenuStateUpdateMessage. getMenuState reads it back with a
 * fallback, so both sides work from the same keyed values.
 */
package net.mcreator.blackflash.init;

import java.util.Map;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.network.MenuStateUpdateMessage;
import net.mcreator.blackflash.world.inventory.BlackFlashConfigGUIMenu;
import net.mcreator.blackflash.world.inventory.BlackFlashConfigMenu2Menu;
import net.mcreator.blackflash.world.inventory.BlackFlashConfigMenu3Menu;
import net.mcreator.blackflash.world.inventory.BlackFlashConfigMenuMenu;
import net.mcreator.blackflash.world.inventory.MegumiSelectMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlackFlashModMenus {
	/**
	 * Each register call below takes a lazy supplier, so a MenuType is created when the registry
	 * fires, not when this class loads.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, BlackFlashMod.MODID);
	public static final RegistryObject<MenuType<BlackFlashConfigGUIMenu>> BLACK_FLASH_CONFIG_GUI = REGISTRY.register("black_flash_config_gui", () -> IForgeMenuType.create(BlackFlashConfigGUIMenu::new));
	public static final RegistryObject<MenuType<MegumiSelectMenu>> MEGUMI_SELECT = REGISTRY.register("megumi_select", () -> IForgeMenuType.create(MegumiSelectMenu::new));
	public static final RegistryObject<MenuType<BlackFlashConfigMenuMenu>> BLACK_FLASH_CONFIG_MENU = REGISTRY.register("black_flash_config_menu", () -> IForgeMenuType.create(BlackFlashConfigMenuMenu::new));
	public static final RegistryObject<MenuType<BlackFlashConfigMenu2Menu>> BLACK_FLASH_CONFIG_MENU_2 = REGISTRY.register("black_flash_config_menu_2", () -> IForgeMenuType.create(BlackFlashConfigMenu2Menu::new));
	public static final RegistryObject<MenuType<BlackFlashConfigMenu3Menu>> BLACK_FLASH_CONFIG_MENU_3 = REGISTRY.register("black_flash_config_menu_3", () -> IForgeMenuType.create(BlackFlashConfigMenu3Menu::new));

	/**
	 * Implemented by menus that keep element states. Keys have the form elementType:name; for
	 * example, type 0 with name "check" gives "0:check".
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The local map is updated first on whichever side calls, so a later read on this side
			// sees the new value at once.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				// On the server the state goes to this player's client with the caller's
				// needClientUpdate flag, so the client decides whether to refresh its screen.
				BlackFlashMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState, needClientUpdate));
			} else if (player.m_9236_().m_5776_()) {
				// On the client the open screen is refreshed directly when asked. The server is
				// then told with needClientUpdate false, since only the client side ever refreshes
				// a screen.
				if (Minecraft.m_91087_().f_91080_ instanceof BlackFlashModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				BlackFlashMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState, false));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// Returns defaultValue when the key is absent. A value that arrived over the
				// network is a String, so a Boolean sent as true is stored here as "true".
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
