/*
 * Holds the mod's deferred register for creative tabs and adds its items to built-in creative tabs
 * as their contents are built. The handler compares the key of the tab being built against three
 * tab keys and appends the matching items in the order written. Any other tab is left unchanged.
 */
package net.mcreator.blackflash.init;

import net.mcreator.blackflash.BlackFlashMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlackFlashModTabs {
	/**
	 * No tab is registered into this register in this class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, BlackFlashMod.MODID);

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so at most one branch applies per call. Keys are compared
		// by reference, which works because the tab keys are shared constants.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(BlackFlashModItems.CRASH_DUMMY_SPAWN_EGG.get());
			tabData.m_246326_(BlackFlashModItems.CURSE_USER_SPAWN_EGG.get());
			tabData.m_246326_(BlackFlashModItems.CURSE_BUG_SPAWN_EGG.get());
			tabData.m_246326_(BlackFlashModItems.DOMAIN_CENTER_SPAWN_EGG.get());
			tabData.m_246326_(BlackFlashModItems.HANAMI_BOSS_SPAWN_EGG.get());
			tabData.m_246326_(BlackFlashModItems.JOGO_BOSS_SPAWN_EGG.get());
			tabData.m_246326_(BlackFlashModItems.JOG_CURSE_BUG_SPAWN_EGG.get());
			tabData.m_246326_(BlackFlashModItems.DIVINE_DOG_BLACK_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(BlackFlashModItems.CURSED_ARMS_ON_CHESTPLATE.get());
			tabData.m_246326_(BlackFlashModItems.INVERTED_SPEAR_HEAVEN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The spear is also appended in the branch above, so it appears in both tabs.
			tabData.m_246326_(BlackFlashModItems.INVERTED_SPEAR_HEAVEN.get());
		}
	}
}
