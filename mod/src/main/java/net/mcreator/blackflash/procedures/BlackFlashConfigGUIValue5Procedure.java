/*
 * Builds three lines of help text: the overlay key's text, the defaulttrue key's text, and the
 * clientside key's text, joined by newlines.
 */
package net.mcreator.blackflash.procedures;

import net.minecraft.network.chat.Component;

public class BlackFlashConfigGUIValue5Procedure {
	public static String execute() {
		return Component.m_237115_("gui.black_flash.config.overlay").getString() + "\n" + Component.m_237115_("gui.black_flash.config.defaulttrue").getString()
				+ "\n" + Component.m_237115_("gui.black_flash.config.clientside").getString();
	}
}
