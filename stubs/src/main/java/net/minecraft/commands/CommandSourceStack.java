// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.entity = entity;
	}

	public CommandSourceStack m_81329_(Entity entity) {
		return new CommandSourceStack(source, position, null, level, permission, null, null, null, entity);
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

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	/**
	 * The broadcast flag is ignored here; in Minecraft, true also relays the message to operators
	 * who follow command feedback.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcast) {
		if (source.m_6999_())
			source.m_213846_(message.get());
	}

	/**
	 * Minecraft sends the failure message styled red; this stub prefixes "Error: " to plain text
	 * instead.
	 */
	public void m_81352_(Component message) {
		if (source.m_7028_())
			source.m_213846_(Component.m_237113_("Error: " + message.getString()));
	}
}
