/*
 * Keeps two sets of mod state and mirrors them from the server to clients. One set is per-player
 * values in a capability attached to real players, and the other is world-wide settings stored as
 * saved data under DATA_NAME. Code changes a value and calls markSyncDirty, and the end-of-tick
 * handlers then send each dirty set and clear its flag: player data goes to the player's dimension
 * and settings go to all players. Login, respawn and dimension change push full snapshots. On the
 * client, player data is copied into that entity's capability and settings replace clientSide.
 */
package net.mcreator.blackflash.network;

import java.util.function.Supplier;

import net.mcreator.blackflash.BlackFlashMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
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
	/**
	 * Each message type is registered with its writer (buffer), its reading constructor and its
	 * handler. Any change to the wire format must keep buffer and the constructor reading and
	 * writing in the same order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BlackFlashMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handleData);
		BlackFlashMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type here is what lets the PLAYER_VARIABLES token resolve to a usable
		// capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * This nested class has no bus argument, unlike the outer mod-bus class, so it receives
	 * game-bus events such as player events and ticks.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * A joining player needs both directions: the state of everyone already in the level, and
		 * everyone else needs theirs. World settings are sent to this player alone, because the
		 * other players already hold them.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// send every other player's variables to this player, then broadcast this player's own
				for (Entity entityiterator : player.m_9236_().m_6907_()) {
					// The player itself is skipped here because its own data goes out in the
					// dimension-wide broadcast below, which includes the player.
					if (entityiterator != player && entityiterator instanceof ServerPlayer playeriterator)
						playeriterator.getCapability(PLAYER_VARIABLES).ifPresent(capability -> BlackFlashMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player),
								new PlayerVariablesSyncMessage(capability, playeriterator.m_19879_())));
				}
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> BlackFlashMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(player.m_9236_()::m_46472_),
						new PlayerVariablesSyncMessage(capability, player.m_19879_())));
				BlackFlashMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
			}
		}

		/**
		 * This does the same exchange as login but without the world settings, which are unchanged
		 * by a respawn.
		 */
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

		/**
		 * This repeats the login exchange for the level the player is in when the event fires, so
		 * clients there learn the player's state.
		 */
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
			// The sync runs only at the END phase and only on the server side, so each tick checks
			// each player's flag at most once.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player)
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> {
					// Changes are coalesced: if markSyncDirty is called three times in one tick, a
					// single packet goes out here and the flag is false again until the next
					// change.
					if (capability._syncDirty) {
						BlackFlashMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(player.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(capability, player.m_19879_()));
						capability._syncDirty = false;
					}
				});
		}

		@SubscribeEvent
		public static void onWorldTick(TickEvent.LevelTickEvent event) {
			// This fires once per server level each tick.
			if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel level) {
				// get resolves through the server's m_129783_() storage rather than this level, so
				// every level reaches the same DATA_NAME entry. The first level to tick after a
				// change sends it and clears the flag, and later levels see it clean.
				MapVariables mapVariables = MapVariables.get(level);
				if (mapVariables._syncDirty) {
					BlackFlashMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(mapVariables));
					mapVariables._syncDirty = false;
				}
			}
		}

		/**
		 * The new player object starts with a fresh default capability, so every field is copied
		 * from the old one whether the clone came from death or not. _syncDirty is deliberately
		 * not copied, and the respawn handler sends the state explicitly.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player is revived before its capability is read. Forge invalidates a removed
			// entity's capabilities, and without this the lookup on the original can come back
			// empty and nothing would be copied.
			event.getOriginal().revive();
			event.getOriginal().getCapability(PLAYER_VARIABLES).ifPresent(original -> event.getEntity().getCapability(PLAYER_VARIABLES).ifPresent(clone -> {
				// Any field added to PlayerVariables needs a line here as well as in serializeNBT
				// and deserializeNBT, or it resets on respawn.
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
				clone.AccessToConfig = original.AccessToConfig;
				clone.AddedToWhitelist = original.AddedToWhitelist;
				clone.Overlay = original.Overlay;
				clone.OverlayTicks = original.OverlayTicks;
				clone.BlackFlashDebugMode = original.BlackFlashDebugMode;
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
			// FakePlayer instances get no capability, so ifPresent lookups on them do nothing and
			// they are never synced.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("black_flash", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each attached provider owns one PlayerVariables, and the LazyOptional always hands out
		 * that same object, so all getCapability callers share and mutate it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability yields empty.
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

	/**
	 * This is the per-player state, saved with the player through the provider and sent whole in
	 * PlayerVariablesSyncMessage.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * This is a transient send flag. It is not written by serializeNBT, so it is neither saved
		 * nor sent to clients.
		 */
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
		public boolean AccessToConfig = false;
		public boolean AddedToWhitelist = false;
		public boolean Overlay = true;
		public double OverlayTicks = 0;
		public boolean BlackFlashDebugMode = false;

		/**
		 * The same tag serves both for saving and as the network payload. Each key must match the
		 * one read in deserializeNBT.
		 */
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
			nbt.m_128379_("AccessToConfig", AccessToConfig);
			nbt.m_128379_("AddedToWhitelist", AddedToWhitelist);
			nbt.m_128379_("Overlay", Overlay);
			nbt.m_128347_("OverlayTicks", OverlayTicks);
			nbt.m_128379_("BlackFlashDebugMode", BlackFlashDebugMode);
			return nbt;
		}

		/**
		 * Every field is overwritten from the tag, which makes this usable for copying one
		 * instance's state onto another.
		 */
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
			AccessToConfig = nbt.m_128471_("AccessToConfig");
			AddedToWhitelist = nbt.m_128471_("AddedToWhitelist");
			Overlay = nbt.m_128471_("Overlay");
			OverlayTicks = nbt.m_128459_("OverlayTicks");
			BlackFlashDebugMode = nbt.m_128471_("BlackFlashDebugMode");
		}

		/**
		 * This only raises the flag. The end-of-tick player handler does the sending and clears
		 * it.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * These are world-wide settings shared by every level of a server, persisted as saved data and
	 * mirrored to clients.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "black_flash_mapvars";
		/**
		 * This sync flag is separate from SavedData's own save flag, and the world tick handler
		 * clears only this one.
		 */
		boolean _syncDirty = false;
		public boolean OnlyVisualBlackFlash = false;
		public boolean BlackFlashMultihit = true;
		public boolean MobsCanBlackFlash = true;
		public boolean EnableCEParticles = true;
		public boolean HealthScale = true;
		public boolean AlternativeActivation = true;
		public boolean ArmorBypass = false;
		public boolean FunSettings = false;
		public boolean PlayersBlacklist = false;
		public boolean ShowOverlay = true;
		public double BlackFlashDefaultChance = 45;
		public double BlackFlashKnockback = 2;
		public double BlackFlashDamage = 2;
		public double BlackFlashHeal = 4;
		public double BlackFlashCooldown = 60;
		public double DurabilityDamage = 10;

		/**
		 * This builds a default instance and then overwrites every field from the tag. It is used
		 * both when reading the stored data and when decoding a sync message.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			OnlyVisualBlackFlash = nbt.m_128471_("OnlyVisualBlackFlash");
			BlackFlashMultihit = nbt.m_128471_("BlackFlashMultihit");
			MobsCanBlackFlash = nbt.m_128471_("MobsCanBlackFlash");
			EnableCEParticles = nbt.m_128471_("EnableCEParticles");
			HealthScale = nbt.m_128471_("HealthScale");
			AlternativeActivation = nbt.m_128471_("AlternativeActivation");
			ArmorBypass = nbt.m_128471_("ArmorBypass");
			FunSettings = nbt.m_128471_("FunSettings");
			PlayersBlacklist = nbt.m_128471_("PlayersBlacklist");
			ShowOverlay = nbt.m_128471_("ShowOverlay");
			BlackFlashDefaultChance = nbt.m_128459_("BlackFlashDefaultChance");
			BlackFlashKnockback = nbt.m_128459_("BlackFlashKnockback");
			BlackFlashDamage = nbt.m_128459_("BlackFlashDamage");
			BlackFlashHeal = nbt.m_128459_("BlackFlashHeal");
			BlackFlashCooldown = nbt.m_128459_("BlackFlashCooldown");
			DurabilityDamage = nbt.m_128459_("DurabilityDamage");
		}

		/**
		 * This writes the same keys that read expects. SavedDataSyncMessage.buffer also calls it
		 * on an empty tag to build the network payload.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("OnlyVisualBlackFlash", OnlyVisualBlackFlash);
			nbt.m_128379_("BlackFlashMultihit", BlackFlashMultihit);
			nbt.m_128379_("MobsCanBlackFlash", MobsCanBlackFlash);
			nbt.m_128379_("EnableCEParticles", EnableCEParticles);
			nbt.m_128379_("HealthScale", HealthScale);
			nbt.m_128379_("AlternativeActivation", AlternativeActivation);
			nbt.m_128379_("ArmorBypass", ArmorBypass);
			nbt.m_128379_("FunSettings", FunSettings);
			nbt.m_128379_("PlayersBlacklist", PlayersBlacklist);
			nbt.m_128379_("ShowOverlay", ShowOverlay);
			nbt.m_128347_("BlackFlashDefaultChance", BlackFlashDefaultChance);
			nbt.m_128347_("BlackFlashKnockback", BlackFlashKnockback);
			nbt.m_128347_("BlackFlashDamage", BlackFlashDamage);
			nbt.m_128347_("BlackFlashHeal", BlackFlashHeal);
			nbt.m_128347_("BlackFlashCooldown", BlackFlashCooldown);
			nbt.m_128347_("DurabilityDamage", DurabilityDamage);
			return nbt;
		}

		/**
		 * m_77762_ marks the data for saving, and _syncDirty queues the broadcast, so one call
		 * covers both.
		 */
		public void markSyncDirty() {
			this.m_77762_();
			_syncDirty = true;
		}

		/**
		 * This stands in for the settings on any non-server level. It holds defaults until the
		 * first SavedDataSyncMessage replaces the whole object.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On a server level this fetches the stored entry, creating it with MapVariables::new when
		 * absent or reading it with load. Any other LevelAccessor gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel) {
				return serverLevel.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(MapVariables data) {
		/**
		 * This decodes by rebuilding a full MapVariables from the tag, so a client receives every
		 * setting each time, not just the changed one.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this(MapVariables.load(buffer.m_130260_()));
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handleData(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued to the main thread instead of running on the network thread, and
			// it applies only when the client is the receiving side.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * player carries the sender-side entity id from m_19879_, which the client uses to find the
	 * matching entity.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data, int player) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// The int is read before the tag, mirroring buffer's write order. Swapping either side
			// breaks decoding.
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
					// The entity is looked up by id in the local player's current level. If it is
					// not loaded there, the update is dropped and the next full sync corrects it.
					Entity entity = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.player);
					if (entity == null)
						return;
					// The received values are copied by a serialize/deserialize round trip into
					// the existing capability object, so references to it held elsewhere stay
					// valid.
					entity.getCapability(PLAYER_VARIABLES).ifPresent(capability -> capability.deserializeNBT(message.data.serializeNBT()));
				}
			});
			context.setPacketHandled(true);
		}
	}
}
