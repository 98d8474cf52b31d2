// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

// the server's side of a player's connection
public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	// a teleport: the player's own client moves its player too
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6034_(x, y, z);
		player.setRot(yRot, xRot);
		if (Minecraft.m_91087_().connection() == player && Minecraft.m_91087_().f_91074_ != null)
			Minecraft.m_91087_().f_91074_.m_6034_(x, y, z);
	}
}
