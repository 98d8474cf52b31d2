package net.mcreator.blackflash.network;

import java.util.function.Supplier;

import net.mcreator.blackflash.BlackFlashMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlackFlashModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BlackFlashMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// send every other player's variables to this player, then broadcast this player's own
				for (Entity entityiterator : player.m_9236_().m_6907_()) {
					if (entityiterator != player && entityiterator instanceof ServerPlayer playeriterator)
						playeriterator.getCapability(PLAYER_VARIABLES).ifPresent(capability -> BlackFlashMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player),
								new PlayerVariablesSyncMessage(capability, playeriterator.m_19879_())));
				}
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> BlackFlashMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(player.m_9236_()::m_46472_),
						new PlayerVariablesSyncMessage(capability, player.m_19879_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				for (Entity entityiterator : player.m_9236_().m_6907_()) {
					if (entityiterator != player && entityiterator instanceof ServerPlayer playeriterator)
						playeriterator.getCapability(PLAYER_VARIABLES).ifPresent(capability -> BlackFlashMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player),
								new PlayerVariablesSyncMessage(capability, playeriterator.m_19879_())));
				}
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> BlackFlashMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(player.m_9236_()::m_46472_),
						new PlayerVariablesSyncMessage(capability, player.m_19879_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				for (Entity entityiterator : player.m_9236_().m_6907_()) {
					if (entityiterator != player && entityiterator instanceof ServerPlayer playeriterator)
						playeriterator.getCapability(PLAYER_VARIABLES).ifPresent(capability -> BlackFlashMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player),
								new PlayerVariablesSyncMessage(capability, playeriterator.m_19879_())));
				}
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> BlackFlashMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(player.m_9236_()::m_46472_),
						new PlayerVariablesSyncMessage(capability, player.m_19879_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player)
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> {
					if (capability._syncDirty) {
						BlackFlashMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(player.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(capability, player.m_19879_()));
						capability._syncDirty = false;
					}
				});
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			event.getOriginal().getCapability(PLAYER_VARIABLES).ifPresent(original -> event.getEntity().getCapability(PLAYER_VARIABLES).ifPresent(clone -> {
				clone.has_crit_power = original.has_crit_power;
				clone.has_crit_power2 = original.has_crit_power2;
				clone.has_crit_power3 = original.has_crit_power3;
				clone.has_special_woogie = original.has_special_woogie;
				clone.has_special_arm = original.has_special_arm;
				clone.has_special_arm2 = original.has_special_arm2;
				clone.has_special_arm3 = original.has_special_arm3;
				clone.Activation_Arms = original.Activation_Arms;
				clone.Fingers = original.Fingers;
				clone.CriticalHit = original.CriticalHit;
				clone.MalevolentShrineActive = original.MalevolentShrineActive;
				clone.MalevolentShrineTimer = original.MalevolentShrineTimer;
				if (!event.isWasDeath()) {
				}
			}));
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("black_flash", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.deserializeNBT(nbt);
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		boolean _syncDirty = false;
		public boolean has_crit_power = false;
		public boolean has_crit_power2 = false;
		public boolean has_crit_power3 = false;
		public boolean has_special_woogie = false;
		public boolean has_special_arm = false;
		public boolean has_special_arm2 = false;
		public boolean has_special_arm3 = false;
		public boolean Activation_Arms = false;
		public double Fingers = 0;
		public boolean CriticalHit = false;
		public boolean MalevolentShrineActive = false;
		public double MalevolentShrineTimer = 0;

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("has_crit_power", has_crit_power);
			nbt.m_128379_("has_crit_power2", has_crit_power2);
			nbt.m_128379_("has_crit_power3", has_crit_power3);
			nbt.m_128379_("has_special_woogie", has_special_woogie);
			nbt.m_128379_("has_special_arm", has_special_arm);
			nbt.m_128379_("has_special_arm2", has_special_arm2);
			nbt.m_128379_("has_special_arm3", has_special_arm3);
			nbt.m_128379_("Activation_Arms", Activation_Arms);
			nbt.m_128347_("Fingers", Fingers);
			nbt.m_128379_("CriticalHit", CriticalHit);
			nbt.m_128379_("MalevolentShrineActive", MalevolentShrineActive);
			nbt.m_128347_("MalevolentShrineTimer", MalevolentShrineTimer);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			has_crit_power = nbt.m_128471_("has_crit_power");
			has_crit_power2 = nbt.m_128471_("has_crit_power2");
			has_crit_power3 = nbt.m_128471_("has_crit_power3");
			has_special_woogie = nbt.m_128471_("has_special_woogie");
			has_special_arm = nbt.m_128471_("has_special_arm");
			has_special_arm2 = nbt.m_128471_("has_special_arm2");
			has_special_arm3 = nbt.m_128471_("has_special_arm3");
			Activation_Arms = nbt.m_128471_("Activation_Arms");
			Fingers = nbt.m_128459_("Fingers");
			CriticalHit = nbt.m_128471_("CriticalHit");
			MalevolentShrineActive = nbt.m_128471_("MalevolentShrineActive");
			MalevolentShrineTimer = nbt.m_128459_("MalevolentShrineTimer");
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data, int player) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(new PlayerVariables(), buffer.readInt());
			data.deserializeNBT(buffer.m_130260_());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.player());
			buffer.m_130079_(message.data().serializeNBT());
		}

		public static void handleData(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					Entity entity = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.player);
					if (entity == null)
						return;
					entity.getCapability(PLAYER_VARIABLES).ifPresent(capability -> capability.deserializeNBT(message.data.serializeNBT()));
				}
			});
			context.setPacketHandled(true);
		}
	}
}
