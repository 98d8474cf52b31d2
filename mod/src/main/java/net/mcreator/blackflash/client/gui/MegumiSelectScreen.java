/*
 * Client-side screen for a menu that pairs a 186 by 166 background image with two buttons and a
 * 0–10 slider. The slider's value goes both ways through one string key, "slideswitch": a user
 * change is sent to the menu, and a value pushed back through updateMenuState is applied to the
 * slider. The menuStateUpdateActive flag keeps these two paths from triggering each other. Every
 * widget and image is placed relative to the screen origin fields (f_97735_, f_97736_), so the
 * layout moves as one block.
 */
package net.mcreator.blackflash.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.blackflash.init.BlackFlashModScreens;
import net.mcreator.blackflash.world.inventory.MegumiSelectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.gui.widget.ForgeSlider;

public class MegumiSelectScreen extends AbstractContainerScreen<MegumiSelectMenu> implements BlackFlashModScreens.ScreenAccessor {

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is applying an incoming value; both send sites check it so
	 * that value is not sent straight back to the menu.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_divine_dogs;
	private Button button_nue;
	private ForgeSlider slideswitch;

	public MegumiSelectScreen(MegumiSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 186 by 166 size is reused in m_7286_ as both the drawn area and the texture size,
		// so the background image is drawn at 1:1.
		this.f_97726_ = 186;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 2) {
			if (elementState instanceof Number) {
				if (name.equals("slideswitch")) {
					slideswitch.setValue(((Number) elementState).doubleValue());
				}
			}
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("black_flash:textures/screens/megumi_select.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending so transparent pixels in both
		// images show what lies behind them; blending is turned off again afterward so later
		// drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("black_flash:textures/screens/nofilter_50.png"), this.f_97735_ + 39, this.f_97736_ + 28, 0, 0, 105, 105, 105, 105);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the parent handler never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// While dragging with button 0, the drag goes only to the element returned by m_7222_ and
		// its result is returned.
		if (m_7222_() != null && this.m_7282_() && button == 0) {
			return m_7222_().m_7979_(mouseX, mouseY, button, dragX, dragY);
		}
		return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}

	/**
	 * Left empty, so the parent's drawing for this step is replaced with nothing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both button handlers are empty lambdas. Worked numbers: 51 + 82/2 = 92 and 71 + 40/2 =
		// 91, so both buttons sit near the middle of the 186-wide panel.
		button_divine_dogs = Button.m_253074_(Component.m_237115_("gui.black_flash.megumi_select.button_divine_dogs"), e -> {

		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 8, 82, 20).m_253136_();
		this.m_142416_(button_divine_dogs);
		button_nue = Button.m_253074_(Component.m_237115_("gui.black_flash.megumi_select.button_nue"), e -> {

		}).m_252987_(this.f_97735_ + 71, this.f_97736_ + 133, 40, 20).m_253136_();
		this.m_142416_(button_nue);
		// Range 0 to 10, starting at 5, step 1, no decimal places. Its top edge at +166 equals the
		// background height, so it is drawn just below the image.
		slideswitch = new ForgeSlider(this.f_97735_ + 69, this.f_97736_ + 166, 46, 20, Component.m_237115_("gui.black_flash.megumi_select.slideswitch_prefix"), Component.m_237115_("gui.black_flash.megumi_select.slideswitch_suffix"), 0, 10, 5, 1, 0, true) {
			@Override
			protected void m_5697_() {
				if (!menuStateUpdateActive)
					((MegumiSelectMenu) MegumiSelectScreen.this.f_97732_).sendMenuStateUpdate(MegumiSelectScreen.this.entity, 2, "slideswitch", this.getValue(), false);
			}
		};
		this.m_142416_(slideswitch);
		// Sends the slider's starting value (5 on a fresh build) each time this runs, so the menu
		// does not keep an older value.
		if (!menuStateUpdateActive)
			((MegumiSelectMenu) this.f_97732_).sendMenuStateUpdate(this.entity, 2, "slideswitch", slideswitch.getValue(), false);
	}
}
