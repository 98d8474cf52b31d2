// Stand-in for Forge 47 (host stand-in for running the mod here; not the real class).
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.registries.ForgeRegistries;

// The host's part and the program's start: loads the mod, makes a world with the op player Dev, and plays console lines
public class Launcher {
	public static final List<String> SEEN = new ArrayList<>();
	private final MinecraftServer server;
	private ServerPlayer acting;

	private Launcher() throws Exception {
		ModLoader.load();
		Minecraft.m_91087_().disconnect();
		server = new MinecraftServer();
		acting = server.join("Dev", 4);
	}

	public static Launcher start() throws Exception {
		SEEN.clear();
		return new Launcher();
	}

	// what a player would see or hear: one printed line each, kept for tests
	public static void see(String line) {
		SEEN.add(line);
		System.out.println(line);
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer acting() {
		return server.getPlayer(acting.m_7755_().getString());
	}

	public Minecraft client() {
		return Minecraft.m_91087_();
	}

	public Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	// one client frame with the mouse at (mouseX, mouseY): what it drew
	public GuiGraphics frame(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(client().m_91268_(), graphics));
		if (screen() != null)
			screen().m_88315_(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	private Screen openScreen() {
		if (screen() == null)
			throw new IllegalStateException("No screen open");
		return screen();
	}

	// an edit box of the open screen, by the name of the screen's field that holds it
	private EditBox editBox(String name) {
		for (Class<?> c = openScreen().getClass(); c != null; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getType() == EditBox.class && f.getName().equalsIgnoreCase(name))
					try {
						f.setAccessible(true);
						if (f.get(screen()) instanceof EditBox box)
							return box;
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
		throw new IllegalArgumentException("No edit box " + name + " on " + screen());
	}

	public Entity entity(String name) {
		for (Entity e : server.m_129783_().getAllEntities())
			if (e.m_7755_().getString().equals(name))
				return e;
		return null;
	}

	private Entity named(String name) {
		Entity e = entity(name);
		if (e == null)
			throw new IllegalArgumentException("No entity " + name);
		return e;
	}

	public void run(String line) {
		String[] w = line.trim().split(" ");
		switch (w[0]) {
			case "player" -> server.join(w[1], 0);
			case "as" -> {
				ServerPlayer p = server.getPlayer(w[1]);
				if (p == null)
					throw new IllegalArgumentException("No player " + w[1]);
				acting = p;
				Minecraft.m_91087_().connect(p);
			}
			case "tick" -> {
				int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
				for (int i = 0; i < n; i++)
					server.tick();
			}
			case "show" -> show(w[1]);
			case "spawn" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(w[1]));
				Entity e = type == null ? null : type.m_20615_(server.m_129783_());
				if (e == null)
					throw new IllegalArgumentException("No entity type " + w[1]);
				Vec3 look = acting().m_20154_();
				e.m_6034_(acting().m_20185_() + look.f_82479_ * 2, acting().m_20186_(), acting().m_20189_() + look.f_82481_ * 2);
				e.m_6593_(Component.m_237113_(w[2]));
				server.m_129783_().m_7967_(e);
				see("[spawn] " + e.describe());
			}
			case "attack" -> {
				Entity target = named(w[w.length - 1]);
				if (w.length > 2 && named(w[1]) instanceof Mob mob)
					mob.m_7327_(target);
				else if (w.length > 2)
					throw new IllegalArgumentException(w[1] + " is not a mob");
				else
					acting().attack(target);
			}
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[1]));
				if (item == null)
					throw new IllegalArgumentException("No item " + w[1]);
				acting().m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item, w.length > 2 ? Integer.parseInt(w[2]) : 1));
			}
			case "click" -> {
				List<Button> buttons = openScreen().children().stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
				int n = Integer.parseInt(w[1]);
				if (n < 0 || n >= buttons.size())
					throw new IllegalArgumentException("No button " + n + ": the screen has " + buttons.size());
				buttons.get(n).onPress();
			}
			case "type" -> {
				String[] parts = line.trim().split(" ", 3);
				EditBox box = editBox(w[1]);
				screen().focus(box);
				box.m_94144_(parts.length > 2 ? parts[2] : "");
			}
			case "frame" -> {
				List<GuiGraphics.Drawn> drawn = frame(w.length > 2 ? Integer.parseInt(w[1]) : 0, w.length > 2 ? Integer.parseInt(w[2]) : 0).drawn();
				if (screen() != null)
					System.out.println("screen " + screen());
				drawn.forEach(d -> System.out.println("  " + d));
			}
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("Unknown line: " + line);
				ServerPlayer p = acting();
				server.m_129892_().m_230957_(server.sourceOf(p), line);
			}
		}
	}

	private void show(String name) {
		Entity e = entity(name);
		if (e == null) {
			System.out.println("No entity " + name);
			return;
		}
		System.out.println(e.describe());
		if (e instanceof LivingEntity le) {
			System.out.println("  health " + le.m_21223_() + "/" + le.m_21233_() + ", main hand " + le.m_21205_());
			System.out.println("  effects " + le.activeEffects().values());
		}
		System.out.println("  persistent data " + e.getPersistentData());
		for (Capability<?> cap : CapabilityManager.all())
			e.getCapability(cap).ifPresent(value -> {
				StringBuilder sb = new StringBuilder("  " + value.getClass().getSimpleName() + ":");
				for (Field f : value.getClass().getDeclaredFields())
					if (!Modifier.isStatic(f.getModifiers()) && !f.getName().startsWith("_"))
						try {
							f.setAccessible(true);
							sb.append(" ").append(f.getName()).append("=").append(f.get(value));
						} catch (ReflectiveOperationException ex) {
							throw new RuntimeException(ex);
						}
				System.out.println(sb);
			});
	}

	public static void main(String[] args) throws Exception {
		Launcher game = start();
		System.out.println("Loaded black_flash. Playing as Dev; type lines (e.g. /RemoveBF, tick 20, show Dev).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			try {
				game.run(line);
			} catch (RuntimeException e) {
				System.out.println("Error: " + e.getMessage());
			}
		}
	}
}
