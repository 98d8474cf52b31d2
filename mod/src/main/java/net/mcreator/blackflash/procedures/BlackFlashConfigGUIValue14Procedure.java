/*
 * Builds help text from the cooldown key's text, a newline, and then the default key's text
 * followed by " 60".
 */
package net.mcreator.blackflash.procedures;

import net.minecraft.network.chat.Component;

public class BlackFlashConfigGUIValue14Procedure {
	public static String execute() {
		return Component.m_237115_("gui.black_flash.config.cooldown").getString() + "\n" + Component.m_237115_("gui.black_flash.config.default").getString()
				+ " 60";
	}
}
