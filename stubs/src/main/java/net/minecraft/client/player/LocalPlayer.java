// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.Launcher;

public class LocalPlayer extends Player {
	private final int permissionLevel;

	public LocalPlayer(ClientLevel level, String name, int id, int permissionLevel) {
		super(level, name);
		this.permissionLevel = permissionLevel;
		m_20234_(id);
	}

	@Override
	public ClientLevel m_9236_() {
		return (ClientLevel) super.m_9236_();
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Launcher.see((actionBar ? "[client action bar] " : "[client chat] ") + message.getString());
	}

	@Override
	public boolean m_20310_(int level) {
		return permissionLevel >= level;
	}
}
