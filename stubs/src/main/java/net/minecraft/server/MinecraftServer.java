// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel(this);
	private final Commands commands = new Commands();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();

	public MinecraftServer() {
		// Unlike Minecraft's /kill, which kills its targets (the source by default), this one only
		// respawns a player source and does nothing for other entities.
		commands.m_82094_().register(LiteralArgumentBuilder.<CommandSourceStack>literal("kill").requires(s -> s.m_6761_(2)).executes(ctx -> {
			if (ctx.getSource().m_81373_() instanceof ServerPlayer player)
				respawn(player);
			return 1;
		}));
		// Any rule name and value word is accepted; Minecraft checks that the rule exists and
		// parses the value by the rule's type.
		commands.m_82094_().register(LiteralArgumentBuilder.<CommandSourceStack>literal("gamerule").requires(s -> s.m_6761_(2))
				.then(RequiredArgumentBuilder.<CommandSourceStack, String>argument("rule", StringArgumentType.word()).then(RequiredArgumentBuilder.<CommandSourceStack, String>argument("value", StringArgumentType.word()).executes(ctx -> {
					String rule = StringArgumentType.getString(ctx, "rule"), value = StringArgumentType.getString(ctx, "value");
					level.m_46469_().set(rule, value);
					ctx.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + rule + " is now set to: " + value), true);
					return 1;
				}))));
		// Only absolute integer coordinates and a bare block id are taken: no ~ or ^ positions,
		// block properties or NBT.
		commands.m_82094_().register(LiteralArgumentBuilder.<CommandSourceStack>literal("setblock").requires(s -> s.m_6761_(2))
				.then(RequiredArgumentBuilder.<CommandSourceStack, String>argument("place", StringArgumentType.greedyString()).executes(ctx -> {
					String[] w = StringArgumentType.getString(ctx, "place").split(" ");
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(w[3]));
					if (w.length != 4 || block == null)
						throw new IllegalArgumentException("Expected x y z block");
					level.m_46597_(new BlockPos(Integer.parseInt(w[0]), Integer.parseInt(w[1]), Integer.parseInt(w[2])), block.m_49966_());
					return 1;
				})));
		// Only the form add PLAYER AMOUNT levels works; Minecraft also takes points, query and
		// set, and entity selectors.
		commands.m_82094_().register(LiteralArgumentBuilder.<CommandSourceStack>literal("xp").requires(s -> s.m_6761_(2))
				.then(RequiredArgumentBuilder.<CommandSourceStack, String>argument("change", StringArgumentType.greedyString()).executes(ctx -> {
					String[] w = StringArgumentType.getString(ctx, "change").split(" ");
					ServerPlayer player = w.length == 4 ? getPlayer(w[1]) : null;
					if (player == null || !w[0].equals("add") || !w[3].equals("levels"))
						throw new IllegalArgumentException("Expected add PLAYER AMOUNT levels");
					player.m_6749_(Integer.parseInt(w[2]));
					ctx.getSource().m_288197_(() -> Component.m_237113_("Gave " + w[2] + " experience levels to " + w[1]), true);
					return 1;
				})));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129783_() {
		return level;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	// a player's advancements outlive its player object, as the real server keeps them by player
	public PlayerAdvancements playerAdvancements(String name) {
		return playerAdvancements.computeIfAbsent(name, PlayerAdvancements::new);
	}

	public Commands m_129892_() {
		return commands;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(String name) {
		for (ServerPlayer p : players)
			if (p.m_7755_().getString().equals(name))
				return p;
		return null;
	}

	public ServerPlayer join(String name, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(this, level, name, permissionLevel);
		// New players always appear at 0.5, 64, 0.5 rather than at the level's spawn point.
		player.m_6034_(0.5, 64, 0.5);
		players.add(player);
		level.addEntity(player);
		if (Minecraft.m_91087_().connection() == null)
			Minecraft.m_91087_().connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	// death, then the respawn screen: the old player object is removed, a new one takes its place and its id
	public ServerPlayer respawn(ServerPlayer old) {
		old.invalidateCaps();
		old.m_146870_();
		level.removeEntity(old);
		ServerPlayer player = new ServerPlayer(this, level, old.m_7755_().getString(), old.permissionLevel());
		player.m_20234_(old.m_19879_());
		player.m_6034_(0.5, 64, 0.5);
		players.set(players.indexOf(old), player);
		level.addEntity(player);
		if (Minecraft.m_91087_().connection() == old)
			Minecraft.m_91087_().reconnect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public CommandSourceStack sourceOf(ServerPlayer player) {
		return new CommandSourceStack(player, player.m_20182_(), Vec2.f_82462_, level, player.permissionLevel(), player.m_7755_().getString(), player.m_5446_(), this, player);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		for (ServerPlayer player : new ArrayList<>(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Minecraft.m_91087_().tick(level);
	}
}
