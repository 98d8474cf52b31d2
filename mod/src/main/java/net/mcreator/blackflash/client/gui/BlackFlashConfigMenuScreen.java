/*
 * Client-side settings window that draws a fixed 315 by 166 background, shows four setting values
 * read fresh each frame from world or player state, and offers five buttons. Each click sends a
 * BlackFlashConfigMenuButtonMessage carrying the button's index (0 to 4) and the menu's x, y, z to
 * the server. It also runs handleButtonAction locally with the same arguments. Every button is
 * stored in the menu's static guistate map under "button:" plus its field name. World, position
 * and player all come from the menu passed to the constructor.
 */
package net.mcreator.blackflash.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.network.BlackFlashConfigMenuButtonMessage;
import net.mcreator.blackflash.procedures.DebugTrueNFalseProcedure;
import net.mcreator.blackflash.procedures.MobsCanUnleashBlackFlashTrueFalseProcedure;
import net.mcreator.blackflash.procedures.MultihitTrueNFalseProcedure;
import net.mcreator.blackflash.procedures.VisualBFTrueFalseProcedure;
import net.mcreator.blackflash.world.inventory.BlackFlashConfigMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlackFlashConfigMenuScreen extends AbstractContainerScreen<BlackFlashConfigMenuMenu> {
	/**
	 * Same map object as the menu's static guistate, so entries put here stay reachable through
	 * the menu class; each init replaces the same five keys.
	 */
	private final static HashMap<String, Object> guistate = BlackFlashConfigMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_placeholder;
	Button button_placeholder1;
	Button button_placeholder2;
	Button button_placeholder3;
	ImageButton imagebutton_buttonarrowright;

	/**
	 * Copies the menu's world, block position and player, then sets the window size to 315 by 166
	 * to match the background texture.
	 */
	public BlackFlashConfigMenuScreen(BlackFlashConfigMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 315;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns on default alpha blending so the
		// texture's transparency shows; blending is switched off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture at the window's top-left, since u and v start at 0 and the drawn
		// size equals the texture size.
		guiGraphics.m_280163_(new ResourceLocation("black_flash:textures/screens/blackflashguioverlay.png"),
				this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 315, 166, 315, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape: it closes the player's container directly and returns
		// true so the key is not handled again, while other keys get default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the window's top-left, and all text shares one colour with no
		// shadow. The four value strings below are recomputed every frame, so a changed setting
		// shows without reopening.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_menu.label_black_flash"), 8, 16, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_menu.label_only_visual_effect"), 8, 26,
				-12829636, false);
		// Value text sits just right of the button at (8, 42).
		guiGraphics.m_280056_(this.f_96547_, VisualBFTrueFalseProcedure.execute(world), 93, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_menu.label_mobs_can_unleash"), 183, 16,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_menu.label_black_flash1"), 183, 26, -12829636,
				false);
		guiGraphics.m_280056_(this.f_96547_, MobsCanUnleashBlackFlashTrueFalseProcedure.execute(world), 267, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_menu.label_black_flash2"), 182, 83, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_menu.label_multihit"), 182, 94, -12829636,
				false);
		guiGraphics.m_280056_(this.f_96547_, MultihitTrueNFalseProcedure.execute(world), 267, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_menu.label_debug_mode"), 8, 94, -12829636, false);
		// Unlike the other three values, debug mode is read from this player rather than from the
		// world.
		guiGraphics.m_280056_(this.f_96547_, DebugTrueNFalseProcedure.execute(entity), 91, 119, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Superclass setup runs first because it sets the window origin that every button position
		// below is offset from.
		super.m_7856_();
		button_placeholder = Button
				.m_253074_(Component.m_237115_("gui.black_flash.black_flash_config_menu.button_placeholder"), e -> {
					// Sends the index to the server, then applies the same action on this client
					// at once; each button's index (0 here) must match what the message handler
					// expects.
					BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigMenuButtonMessage(0, x, y, z));
					BlackFlashConfigMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 42, 82, 20).m_253136_();
		guistate.put("button:button_placeholder", button_placeholder);
		this.m_142416_(button_placeholder);
		button_placeholder1 = Button
				.m_253074_(Component.m_237115_("gui.black_flash.black_flash_config_menu.button_placeholder1"), e -> {
					BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigMenuButtonMessage(1, x, y, z));
					BlackFlashConfigMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 113, 82, 20).m_253136_();
		guistate.put("button:button_placeholder1", button_placeholder1);
		this.m_142416_(button_placeholder1);
		button_placeholder2 = Button
				.m_253074_(Component.m_237115_("gui.black_flash.black_flash_config_menu.button_placeholder2"), e -> {
					BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigMenuButtonMessage(2, x, y, z));
					BlackFlashConfigMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).m_252987_(this.f_97735_ + 183, this.f_97736_ + 42, 82, 20).m_253136_();
		guistate.put("button:button_placeholder2", button_placeholder2);
		this.m_142416_(button_placeholder2);
		button_placeholder3 = Button
				.m_253074_(Component.m_237115_("gui.black_flash.black_flash_config_menu.button_placeholder3"), e -> {
					BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigMenuButtonMessage(3, x, y, z));
					BlackFlashConfigMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}).m_252987_(this.f_97735_ + 183, this.f_97736_ + 113, 82, 20).m_253136_();
		guistate.put("button:button_placeholder3", button_placeholder3);
		this.m_142416_(button_placeholder3);
		// The 20 by 20 image button sits in the bottom-right corner; its texture is 20 by 40, and
		// the hovered look is taken from the lower half, 20 pixels down.
		imagebutton_buttonarrowright = new ImageButton(this.f_97735_ + 286, this.f_97736_ + 138, 20, 20, 0, 0, 20,
				new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_buttonarrowright.png"), 20, 40, e -> {
					BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigMenuButtonMessage(4, x, y, z));
					BlackFlashConfigMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_buttonarrowright", imagebutton_buttonarrowright);
		this.m_142416_(imagebutton_buttonarrowright);
	}
}
