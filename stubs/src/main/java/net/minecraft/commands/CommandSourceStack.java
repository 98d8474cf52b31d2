// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Launcher;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final String name;

	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, int permission, String name) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.name = name;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer m_81377_() {
		return level.m_7654_();
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public void m_81354_(Supplier<Component> message, boolean broadcast) {
		Launcher.see("[" + name + "] " + message.get().getString());
	}

	public void m_81352_(Component message) {
		Launcher.see("[" + name + " error] " + message.getString());
	}
}
