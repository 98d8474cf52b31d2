/*
 * Builds help text from the getString() of Component.m_237115_ for the chance key, a newline, then
 * the default key's text followed by " 45".
 */
package net.mcreator.blackflash.procedures;

import net.minecraft.network.chat.Component;

public class BlackFlashConfigGUIValue10Procedure {
	public static String execute() {
		return Component.m_237115_("gui.black_flash.config.chance").getString() + "\n" + Component.m_237115_("gui.black_flash.config.default").getString()
				+ " 45";
	}
}
