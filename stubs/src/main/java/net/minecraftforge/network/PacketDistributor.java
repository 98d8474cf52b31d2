// Stand-in for Forge 47 (host stand-in for running the mod here; not the real class).
package net.minecraftforge.network;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((server, player) -> List.of(player));
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(
			(server, dimension) -> server.getPlayers().stream().filter(p -> p.m_9236_().m_46472_() == dimension).toList());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((server, nothing) -> server.getPlayers());

	private final BiFunction<MinecraftServer, T, List<ServerPlayer>> targets;

	private PacketDistributor(BiFunction<MinecraftServer, T, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(server -> targets.apply(server, input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(server -> targets.apply(server, null));
	}

	/**
	 * Only lists the target's players for a server, where Forge's PacketTarget sends a packet to
	 * them.
	 */
	public static class PacketTarget {
		private final Function<MinecraftServer, List<ServerPlayer>> players;

		PacketTarget(Function<MinecraftServer, List<ServerPlayer>> players) {
			this.players = players;
		}

		public List<ServerPlayer> players(MinecraftServer server) {
			return players.apply(server);
		}
	}
}
