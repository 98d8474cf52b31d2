// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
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

	// closes the screen and its menu here, and tells the server to close its menu too
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
		ServerPlayer server = Minecraft.m_91087_().connection();
		if (server != null)
			server.m_6915_();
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
