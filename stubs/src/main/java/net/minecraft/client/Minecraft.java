// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.network.PlayMessages;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	// the window's size in GUI pixels: 854x480 at GUI scale 2
	private static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private final Font font = new Font();
	private final Window window = new Window(GUI_WIDTH, GUI_HEIGHT);
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final GameRenderer f_91063_ = new GameRenderer();
	private final List<KeyMapping> keyMappings = new ArrayList<>();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	public Screen f_91080_;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	private ServerPlayer connection;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// the client joins the game as the given server player: its own level and player, with the same entity id
	public void connect(ServerPlayer player) {
		connection = player;
		f_91080_ = null;
		f_91073_ = new ClientLevel();
		f_91061_.m_107342_(f_91073_);
		f_91074_ = new LocalPlayer(f_91073_, player.m_7755_().getString(), player.m_19879_(), player.permissionLevel());
		f_91073_.addEntity(f_91074_);
	}

	// after a respawn the client keeps its level and gets a new player object, as the real client does
	public void reconnect(ServerPlayer player) {
		connection = player;
		f_91080_ = null;
		f_91073_.removeEntity(f_91074_);
		f_91074_ = new LocalPlayer(f_91073_, player.m_7755_().getString(), player.m_19879_(), player.permissionLevel());
		f_91073_.addEntity(f_91074_);
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public BlockEntityRenderDispatcher m_167982_() {
		return blockEntityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	// an entity the server announced: the client level gets its own copy
	public void spawn(Packet<ClientGamePacketListener> packet) {
		if (f_91073_ != null && packet instanceof PlayMessages.SpawnEntity message) {
			Entity copy = message.spawn(f_91073_);
			if (copy != null)
				f_91073_.addEntity(copy);
		}
	}

	// one client tick, between its start and end events: copies follow their server entity (gone when it is gone) and tick, particles age
	public void tick(ServerLevel server) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91073_ == null)
			return;
		for (Entity copy : f_91073_.getAllEntities()) {
			if (copy == f_91074_)
				continue;
			Entity original = server.m_6815_(copy.m_19879_());
			if (original == null || original.m_213877_()) {
				f_91073_.removeEntity(copy);
				continue;
			}
			copy.m_6034_(original.m_20185_(), original.m_20186_(), original.m_20189_());
			copy.setRot(original.m_146908_(), original.m_146909_());
			copy.m_20256_(original.m_20184_());
			copy.m_8119_();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// the key mappings in the controls options, registered by the mods
	public List<KeyMapping> keyMappings() {
		return keyMappings;
	}

	public Window m_91268_() {
		return window;
	}

	public Font font() {
		return font;
	}

	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (screen != null) {
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
			Launcher.see("[client screen] " + screen.title().getString());
		} else if (old != null)
			Launcher.see("[client screen] closed");
	}

	public ServerPlayer connection() {
		return connection;
	}

	public void disconnect() {
		connection = null;
		f_91080_ = null;
		f_91074_ = null;
		f_91073_ = null;
	}
}
