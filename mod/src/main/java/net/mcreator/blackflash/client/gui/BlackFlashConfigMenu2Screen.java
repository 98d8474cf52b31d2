/*
 * Client-side screen for a 315 by 166 config panel with three text boxes, four text buttons and
 * two arrow image buttons. The constructor copies world, position and player from the menu.
 * m_7856_ builds every widget relative to the panel's corner and stores each one in the menu's
 * static guistate map. Rendering draws a background texture, then four value strings taken from
 * procedures. Every button click sends a numbered message to the server and runs that message's
 * handler locally with the same arguments, and text typed into the boxes is saved and restored
 * around m_6574_.
 */
package net.mcreator.blackflash.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.network.BlackFlashConfigMenu2ButtonMessage;
import net.mcreator.blackflash.procedures.AlternativeBlackFlashTrueFlaseProcedure;
import net.mcreator.blackflash.procedures.CurrentChanceDisplayProcedure;
import net.mcreator.blackflash.procedures.CurrentDamageDisplayProcedure;
import net.mcreator.blackflash.procedures.CurrentKnockbackDisplayProcedure;
import net.mcreator.blackflash.world.inventory.BlackFlashConfigMenu2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlackFlashConfigMenu2Screen extends AbstractContainerScreen<BlackFlashConfigMenu2Menu> {

	/**
	 * Static and shared with the menu class, so each m_7856_ run replaces the entries an earlier
	 * run stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = BlackFlashConfigMenu2Menu.guistate;
	private final Level world;

	/**
	 * Position copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox Chance;
	EditBox KnockbackCustom;
	EditBox Damage;
	Button button_placeholder;
	Button button_placeholder1;
	Button button_placeholder2;
	Button button_placeholder3;
	ImageButton imagebutton_buttonarrowleft;
	ImageButton imagebutton_buttonarrowright;
	public BlackFlashConfigMenu2Screen(BlackFlashConfigMenu2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; equals the 315 by 166 region drawn in m_7286_, so the widget offsets added
		// in m_7856_ land on the texture.
		this.f_97726_ = 315;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(graphics);
		super.m_88315_(graphics, mouseX, mouseY, partialTicks);
		// The edit boxes are drawn after the superclass pass, so they appear on top of what it
		// renders.
		Chance.m_88315_(graphics, mouseX, mouseY, partialTicks);
		KnockbackCustom.m_88315_(graphics, mouseX, mouseY, partialTicks);
		Damage.m_88315_(graphics, mouseX, mouseY, partialTicks);
		this.m_280072_(graphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending enabled for the texture draw; blending is
		// switched off again afterwards so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 315 by 166 texture one-to-one at the panel's corner.
		graphics.m_280163_(new ResourceLocation("black_flash:textures/screens/blackflashguioverlay.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 315, 166, 315, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here and returns true before any box sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first focused box, checked in this order, gets the key. Its result is returned
		// as is, so a focused box that returns false still keeps the key from the superclass.
		if (Chance.m_93696_())
			return Chance.m_7933_(key, b, c);
		if (KnockbackCustom.m_93696_())
			return KnockbackCustom.m_7933_(key, b, c);
		if (Damage.m_93696_())
			return Damage.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box is ticked once per call, after the superclass.
		Chance.m_94120_();
		KnockbackCustom.m_94120_();
		Damage.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is captured before the superclass call. If that call runs m_7856_ again, the fields
		// point at fresh empty boxes, and writing the values back afterwards keeps what was typed,
		// e.g. "25" in Chance.
		String ChanceValue = Chance.m_94155_();
		String KnockbackCustomValue = KnockbackCustom.m_94155_();
		String DamageValue = Damage.m_94155_();
		super.m_6574_(minecraft, width, height);
		Chance.m_94144_(ChanceValue);
		KnockbackCustom.m_94144_(KnockbackCustomValue);
		Damage.m_94144_(DamageValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are panel-relative, unlike m_7856_, which adds f_97735_ and f_97736_
		// itself. Each procedure is called with world on every draw, so the shown values follow
		// changes while the screen stays open.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_menu_2.label_custom_chance"), 9, 11, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CurrentChanceDisplayProcedure.execute(world), 91, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_menu_2.label_custom_knockback"), 10, 78, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CurrentKnockbackDisplayProcedure.execute(world), 91, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_menu_2.label_custom_damage"), 186, 11, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CurrentDamageDisplayProcedure.execute(world), 269, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_menu_2.label_alternative_activation"), 186, 94, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, AlternativeBlackFlashTrueFlaseProcedure.execute(world), 272, 118, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The anonymous subclass keeps m_94167_ in step with content. After a cursor move or a
		// text set, an empty box gets the translated field name and a non-empty one gets null.
		Chance = new EditBox(this.f_96547_, this.f_97735_ + 8, this.f_97736_ + 25, 118, 18, Component.m_237115_("gui.black_flash.black_flash_config_menu_2.Chance")) {
			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.black_flash.black_flash_config_menu_2.Chance").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.black_flash.black_flash_config_menu_2.Chance").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the new box starts empty and neither override has run yet.
		Chance.m_94167_(Component.m_237115_("gui.black_flash.black_flash_config_menu_2.Chance").getString());
		// Allows up to 32767 characters.
		Chance.m_94199_(32767);
		// Registered in guistate under "text:" plus the field name, then added as a widget so it
		// receives input.
		guistate.put("text:Chance", Chance);
		this.m_7787_(this.Chance);
		// Same pattern as Chance, in the left column 64 pixels lower.
		KnockbackCustom = new EditBox(this.f_96547_, this.f_97735_ + 8, this.f_97736_ + 89, 118, 18, Component.m_237115_("gui.black_flash.black_flash_config_menu_2.KnockbackCustom")) {
			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.black_flash.black_flash_config_menu_2.KnockbackCustom").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.black_flash.black_flash_config_menu_2.KnockbackCustom").getString());
				else
					m_94167_(null);
			}
		};
		KnockbackCustom.m_94167_(Component.m_237115_("gui.black_flash.black_flash_config_menu_2.KnockbackCustom").getString());
		KnockbackCustom.m_94199_(32767);
		guistate.put("text:KnockbackCustom", KnockbackCustom);
		this.m_7787_(this.KnockbackCustom);
		// Right column at x offset 187, level with Chance.
		Damage = new EditBox(this.f_96547_, this.f_97735_ + 187, this.f_97736_ + 25, 118, 18, Component.m_237115_("gui.black_flash.black_flash_config_menu_2.Damage")) {
			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.black_flash.black_flash_config_menu_2.Damage").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.black_flash.black_flash_config_menu_2.Damage").getString());
				else
					m_94167_(null);
			}
		};
		Damage.m_94167_(Component.m_237115_("gui.black_flash.black_flash_config_menu_2.Damage").getString());
		Damage.m_94199_(32767);
		guistate.put("text:Damage", Damage);
		this.m_7787_(this.Damage);
		// Each button sends its index (0 here) with x, y and z to the server. It then calls
		// handleButtonAction on the client with identical arguments, so the handler runs on both
		// sides.
		button_placeholder = Button.m_253074_(Component.m_237115_("gui.black_flash.black_flash_config_menu_2.button_placeholder"), e -> {
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigMenu2ButtonMessage(0, x, y, z));
			BlackFlashConfigMenu2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 49, 82, 20).m_253136_();
		// Buttons go into guistate under "button:" keys, apart from the "text:" keys of the boxes.
		guistate.put("button:button_placeholder", button_placeholder);
		this.m_142416_(button_placeholder);
		// Index 1, placed under the knockback box.
		button_placeholder1 = Button.m_253074_(Component.m_237115_("gui.black_flash.black_flash_config_menu_2.button_placeholder1"), e -> {
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigMenu2ButtonMessage(1, x, y, z));
			BlackFlashConfigMenu2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 112, 82, 20).m_253136_();
		guistate.put("button:button_placeholder1", button_placeholder1);
		this.m_142416_(button_placeholder1);
		// Indices 2 and 3 mirror the left column's buttons in the right column at x offset 186.
		button_placeholder2 = Button.m_253074_(Component.m_237115_("gui.black_flash.black_flash_config_menu_2.button_placeholder2"), e -> {
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigMenu2ButtonMessage(2, x, y, z));
			BlackFlashConfigMenu2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 49, 82, 20).m_253136_();
		guistate.put("button:button_placeholder2", button_placeholder2);
		this.m_142416_(button_placeholder2);
		button_placeholder3 = Button.m_253074_(Component.m_237115_("gui.black_flash.black_flash_config_menu_2.button_placeholder3"), e -> {
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigMenu2ButtonMessage(3, x, y, z));
			BlackFlashConfigMenu2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 112, 82, 20).m_253136_();
		guistate.put("button:button_placeholder3", button_placeholder3);
		this.m_142416_(button_placeholder3);
		// A 20 by 20 arrow at the bottom left. The 20 by 40 texture stacks two 20-pixel-tall
		// images, and the vertical offset of 20 selects the lower one.
		imagebutton_buttonarrowleft = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 138, 20, 20, 0, 0, 20,
				new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_buttonarrowleft.png"), 20, 40, e -> {
					// Index 4; the right arrow uses 5.
					BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigMenu2ButtonMessage(4, x, y, z));
					BlackFlashConfigMenu2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_buttonarrowleft", imagebutton_buttonarrowleft);
		this.m_142416_(imagebutton_buttonarrowleft);
		// At x offset 286, its 20-pixel width ends at 306, inside the 315-wide panel.
		imagebutton_buttonarrowright = new ImageButton(this.f_97735_ + 286, this.f_97736_ + 138, 20, 20, 0, 0, 20,
				new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_buttonarrowright.png"), 20, 40, e -> {
					BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigMenu2ButtonMessage(5, x, y, z));
					BlackFlashConfigMenu2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_buttonarrowright", imagebutton_buttonarrowright);
		this.m_142416_(imagebutton_buttonarrowright);
	}
}
