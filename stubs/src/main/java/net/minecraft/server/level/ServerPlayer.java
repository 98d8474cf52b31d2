// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.Launcher;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final int permissionLevel;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.f_8924_ = server;
		this.permissionLevel = permissionLevel;
	}

	@Override
	public ServerLevel m_9236_() {
		return (ServerLevel) super.m_9236_();
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Messages are only logged, not sent to a client.
		Launcher.see((actionBar ? "[action bar " : "[chat ") + m_7755_().getString() + "] " + message.getString());
	}

	@Override
	public void m_213846_(Component message) {
		Launcher.see("[chat " + m_7755_().getString() + "] " + message.getString());
	}

	@Override
	public boolean m_20310_(int level) {
		return permissionLevel >= level;
	}

	// the player dies and takes the respawn screen at once
	@Override
	protected void die(DamageSource source) {
		// The death message is only logged; Minecraft may also broadcast it to chat and drop the
		// player's loot.
		Launcher.see("[death] " + source.deathMessage(this));
		f_8924_.respawn(this);
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.playerAdvancements(m_7755_().getString());
	}

	public int nextContainerId() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	public int permissionLevel() {
		return permissionLevel;
	}
}
