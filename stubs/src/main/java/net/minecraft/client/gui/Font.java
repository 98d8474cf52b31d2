// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.gui;

// draws nothing; measures text as if every glyph were 5 pixels wide plus 1 of spacing
public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
