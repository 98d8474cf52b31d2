/*
 * Client-side screen for a 315 by 166 config panel with two text buttons, a left arrow image
 * button and two value strings from procedures, drawn over the same background texture as the
 * other config screen. The constructor copies world, position and player from the menu. m_7856_
 * builds each button relative to the panel corner, stores it in the menu's static guistate map and
 * adds it as a widget. Each click sends a numbered BlackFlashConfigMenu3ButtonMessage to the
 * server and runs its handler locally with the same arguments.
 */
package net.mcreator.blackflash.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.network.BlackFlashConfigMenu3ButtonMessage;
import net.mcreator.blackflash.procedures.OverlayTrueFlaseProcedure;
import net.mcreator.blackflash.procedures.ParticlesTrueFlaseProcedure;
import net.mcreator.blackflash.world.inventory.BlackFlashConfigMenu3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlackFlashConfigMenu3Screen extends AbstractContainerScreen<BlackFlashConfigMenu3Menu> {

	private final static HashMap<String, Object> guistate = BlackFlashConfigMenu3Menu.guistate;
	private final Level world;

	private final int x, y, z;
	private final Player entity;
	Button button_placeholder;
	Button button_placeholder1;
	ImageButton imagebutton_buttonarrowleft;
	public BlackFlashConfigMenu3Screen(BlackFlashConfigMenu3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, matching the 315 by 166 draw in m_7286_.
		this.f_97726_ = 315;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		// No edit boxes here, so nothing is drawn between the superclass pass and the final call.
		this.m_280273_(graphics);
		super.m_88315_(graphics, mouseX, mouseY, partialTicks);
		this.m_280072_(graphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		graphics.m_280163_(new ResourceLocation("black_flash:textures/screens/blackflashguioverlay.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 315, 166, 315, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed and returns true. With no text boxes, every other key goes straight
		// to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels and values use panel-relative coordinates. Both procedures are evaluated with
		// world on every draw, so toggled values show without reopening.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_menu_3.label_custom_chance"), 8, 20, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ParticlesTrueFlaseProcedure.execute(world), 93, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_menu_3.label_toggle_overlay"), 8, 92, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, OverlayTrueFlaseProcedure.execute(world), 92, 114, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Index 0 sits at y offset 42, under the first label. Index 1 below sits at 109, under the
		// second label.
		button_placeholder = Button.m_253074_(Component.m_237115_("gui.black_flash.black_flash_config_menu_3.button_placeholder"), e -> {
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigMenu3ButtonMessage(0, x, y, z));
			BlackFlashConfigMenu3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 42, 82, 20).m_253136_();
		guistate.put("button:button_placeholder", button_placeholder);
		this.m_142416_(button_placeholder);
		button_placeholder1 = Button.m_253074_(Component.m_237115_("gui.black_flash.black_flash_config_menu_3.button_placeholder1"), e -> {
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigMenu3ButtonMessage(1, x, y, z));
			BlackFlashConfigMenu3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 109, 82, 20).m_253136_();
		guistate.put("button:button_placeholder1", button_placeholder1);
		this.m_142416_(button_placeholder1);
		imagebutton_buttonarrowleft = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 138, 20, 20, 0, 0, 20,
				new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_buttonarrowleft.png"), 20, 40, e -> {
					// Index 2 here, where the matching arrow on the other screen uses 4, because
					// this message's indices count only this screen's buttons, 0 to 2.
					BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigMenu3ButtonMessage(2, x, y, z));
					BlackFlashConfigMenu3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		// Stored under the same key name as the other screen's left arrow, but in this menu's own
		// guistate map.
		guistate.put("button:imagebutton_buttonarrowleft", imagebutton_buttonarrowleft);
		this.m_142416_(imagebutton_buttonarrowleft);
	}
}
