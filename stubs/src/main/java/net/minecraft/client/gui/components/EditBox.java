// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32, cursor;
	private String suggestion;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
		changed();
	}

	public String m_94155_() {
		return value;
	}

	public void m_94151_(Consumer<String> responder) {
		this.responder = responder;
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length) {
			value = value.substring(0, length);
			m_94192_(Math.min(cursor, length));
			changed();
		}
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94164_(String text) {
		// Minecraft also filters out disallowed characters and replaces any selection; here the
		// text goes in as given.
		String inserted = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + inserted + value.substring(cursor);
		m_94192_(cursor + inserted.length());
		changed();
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	// the cursor's blink, which the stand-in doesn't draw
	public void m_94120_() {
	}

	private void changed() {
		if (responder != null)
			responder.accept(value);
	}

	@Override
	protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Minecraft also draws the border, background and cursor; this stub records only the text
		// and the suggestion.
		int textY = y + (height - 8) / 2;
		int end = value.isEmpty() ? x + 4 : graphics.m_280056_(font, value, x + 4, textY, 0xE0E0E0, true);
		if (suggestion != null && cursor == value.length())
			graphics.m_280056_(font, suggestion, end, textY, 0x808080, true);
	}
}
