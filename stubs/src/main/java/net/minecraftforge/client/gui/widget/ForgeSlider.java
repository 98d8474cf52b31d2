// Stand-in for Forge 47 (host stand-in for running the mod here; not the real class).
package net.minecraftforge.client.gui.widget;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

// a value between min and max in steps; shows prefix, value and suffix
public class ForgeSlider extends AbstractWidget {
	private final Component prefix, suffix;
	private final double minValue, maxValue, stepSize;
	private final int precision;
	private final boolean drawString;
	private double value;

	public ForgeSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
		super(x, y, width, height, prefix);
		this.prefix = prefix;
		this.suffix = suffix;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = stepSize;
		this.precision = precision;
		this.drawString = drawString;
		this.value = snap(currentValue);
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		double snapped = snap(value);
		if (snapped != this.value) {
			this.value = snapped;
			m_5697_();
		}
	}

	protected void m_5697_() {
	}

	private double snap(double v) {
		v = Math.max(minValue, Math.min(v, maxValue));
		if (stepSize > 0)
			v = Math.min(maxValue, minValue + Math.round((v - minValue) / stepSize) * stepSize);
		return v;
	}

	@Override
	protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Draws only the text, left-aligned at x + 4, with no track or handle, unlike Forge, which
		// draws the slider's background and knob with centered text.
		if (drawString)
			graphics.m_280056_(Minecraft.m_91087_().font(), prefix.getString() + String.format(Locale.ROOT, "%." + precision + "f", value) + suffix.getString(), x + 4, y + (height - 8) / 2, 0xFFFFFF, true);
	}
}
