// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
	protected final Component title;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int width, height;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();
	private GuiEventListener focused;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component title() {
		return title;
	}

	// the widgets in the order they were added
	public List<GuiEventListener> children() {
		return children;
	}

	// opening (or resizing) builds the widgets anew
	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.font();
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		focused = null;
		m_7856_();
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		init(minecraft, width, height);
	}

	protected void m_7856_() {
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable r : renderables)
			r.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	// dims the world behind the screen: nothing to keep
	public void m_280273_(GuiGraphics graphics) {
	}

	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	protected <T extends GuiEventListener> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	public void focus(AbstractWidget widget) {
		if (focused instanceof AbstractWidget old)
			old.focus(false);
		widget.focus(true);
		focused = widget;
	}

	public GuiEventListener m_7222_() {
		return focused;
	}

	// no mouse button is held in the stand-in
	public boolean m_7282_() {
		return false;
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Minecraft's screen first handles Escape, which closes it, and Tab or arrow focus moves;
		// this stub only passes the key to the focused widget, and gives false when none is
		// focused.
		return focused != null && focused.m_7933_(keyCode, scanCode, modifiers);
	}

	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return false;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " \"" + title.getString() + "\"";
	}
}
