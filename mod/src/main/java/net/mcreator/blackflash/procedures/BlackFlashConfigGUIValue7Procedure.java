/*
 * Builds help text from the altactivation key's text, a newline, and then the defaulttrue key's
 * text, with no number.
 */
package net.mcreator.blackflash.procedures;

import net.minecraft.network.chat.Component;

public class BlackFlashConfigGUIValue7Procedure {
	public static String execute() {
		return Component.m_237115_("gui.black_flash.config.altactivation").getString() + "\n" + Component.m_237115_("gui.black_flash.config.defaulttrue").getString();
	}
}
