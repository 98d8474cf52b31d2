// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// draws nothing: keeps, in screen coordinates, what it was asked to draw
public class GuiGraphics {
	public sealed interface Drawn permits Blit, Text, Tooltip {
	}

	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) implements Drawn {
		@Override
		public String toString() {
			return "blit " + texture + " at " + x + "," + y + " " + width + "x" + height + " from " + (int) u + "," + (int) v;
		}
	}

	public record Text(String text, int x, int y, int color) implements Drawn {
		@Override
		public String toString() {
			return "text \"" + text + "\" at " + x + "," + y;
		}
	}

	public record Tooltip(List<String> lines, int x, int y) implements Drawn {
		@Override
		public String toString() {
			return "tooltip \"" + String.join("\" / \"", lines) + "\" at " + x + "," + y;
		}
	}

	private final List<Drawn> drawn = new ArrayList<>();
	private int originX, originY;

	public List<Drawn> drawn() {
		return drawn;
	}

	// moves the origin of what follows (the pose translation a container screen makes for its labels)
	public void translate(int dx, int dy) {
		originX += dx;
		originY += dy;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Blit(texture, originX + x, originY + y, u, v, width, height, textureWidth, textureHeight));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(new Text(text, originX + x, originY + y, color));
		return x + font.width(text);
	}

	public void m_280666_(Font font, List<Component> lines, int mouseX, int mouseY) {
		drawn.add(new Tooltip(lines.stream().map(Component::getString).toList(), originX + mouseX, originY + mouseY));
	}
}
