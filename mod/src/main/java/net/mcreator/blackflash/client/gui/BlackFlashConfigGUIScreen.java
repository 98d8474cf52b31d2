/*
 * Client-side settings panel for the mod's container menu. It draws one background image, eleven
 * two-state toggle images whose state comes from procedures read on the world or the player,
 * translated labels, live value strings, seven edit boxes, nineteen image buttons and seventeen
 * hover tooltips. Text typed into a box goes out through the menu's sendMenuStateUpdate. Values
 * pushed in through updateMenuState flow back into the boxes under a guard flag that keeps them
 * from being sent out again. Each button click sends a BlackFlashConfigGUIButtonMessage with its
 * id and the menu's x, y, z to the server, and also runs the same handleButtonAction on the
 * client. Every position is an offset from f_97735_/f_97736_, so m_7856_ must build the widgets
 * before any draw, key, resize or tick call touches them.
 */
package net.mcreator.blackflash.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.init.BlackFlashModScreens;
import net.mcreator.blackflash.network.BlackFlashConfigGUIButtonMessage;
import net.mcreator.blackflash.procedures.AltActivationRenderProcedure;
import net.mcreator.blackflash.procedures.ArmorBypassRenderProcedure;
import net.mcreator.blackflash.procedures.BlackFlashConfigGUIValue10Procedure;
import net.mcreator.blackflash.procedures.BlackFlashConfigGUIValue11Procedure;
import net.mcreator.blackflash.procedures.BlackFlashConfigGUIValue12Procedure;
import net.mcreator.blackflash.procedures.BlackFlashConfigGUIValue13Procedure;
import net.mcreator.blackflash.procedures.BlackFlashConfigGUIValue14Procedure;
import net.mcreator.blackflash.procedures.BlackFlashConfigGUIValue15Procedure;
import net.mcreator.blackflash.procedures.BlackFlashConfigGUIValue16Procedure;
import net.mcreator.blackflash.procedures.BlackFlashConfigGUIValue17Procedure;
import net.mcreator.blackflash.procedures.BlackFlashConfigGUIValue2Procedure;
import net.mcreator.blackflash.procedures.BlackFlashConfigGUIValue3Procedure;
import net.mcreator.blackflash.procedures.BlackFlashConfigGUIValue4Procedure;
import net.mcreator.blackflash.procedures.BlackFlashConfigGUIValue5Procedure;
import net.mcreator.blackflash.procedures.BlackFlashConfigGUIValue6Procedure;
import net.mcreator.blackflash.procedures.BlackFlashConfigGUIValue7Procedure;
import net.mcreator.blackflash.procedures.BlackFlashConfigGUIValue8Procedure;
import net.mcreator.blackflash.procedures.BlackFlashConfigGUIValue9Procedure;
import net.mcreator.blackflash.procedures.BlackFlashConfigGUIValueProcedure;
import net.mcreator.blackflash.procedures.DebugModeProcedure;
import net.mcreator.blackflash.procedures.EntityHPaffectionRenderProcedure;
import net.mcreator.blackflash.procedures.FunSettingRenderProcedure;
import net.mcreator.blackflash.procedures.MobsBlackFlashRenderProcedure;
import net.mcreator.blackflash.procedures.MultihitRenderProcedure;
import net.mcreator.blackflash.procedures.OverlayRenderProcedure;
import net.mcreator.blackflash.procedures.ParticlesRenderProcedure;
import net.mcreator.blackflash.procedures.RenderChanceProcedure;
import net.mcreator.blackflash.procedures.RenderCooldownProcedure;
import net.mcreator.blackflash.procedures.RenderDamageProcedure;
import net.mcreator.blackflash.procedures.RenderDurabilityProcedure;
import net.mcreator.blackflash.procedures.RenderHealProcedure;
import net.mcreator.blackflash.procedures.RenderKnockbackProcedure;
import net.mcreator.blackflash.procedures.VisualRenderProcedure;
import net.mcreator.blackflash.procedures.WhitelistRenderProcedure;
import net.mcreator.blackflash.world.inventory.BlackFlashConfigGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to BlackFlashConfigGUIMenu. It also implements BlackFlashModScreens.ScreenAccessor,
 * so code holding the accessor can push string values into the named edit boxes through
 * updateMenuState.
 */
public class BlackFlashConfigGUIScreen extends AbstractContainerScreen<BlackFlashConfigGUIMenu> implements BlackFlashModScreens.ScreenAccessor {
	/**
	 * The world, the x, y, z coordinates and the player are copied once from the menu in the
	 * constructor. Procedures take world or entity to render toggle and value state, and button
	 * messages take x, y, z.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Stays true only while updateMenuState writes into a box. Every box responder checks it and
	 * skips sendMenuStateUpdate, so a value that came from the menu is not reported back as if the
	 * user had typed it.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * The seven edit boxes are created fresh in m_7856_ and are null until then. Their field names
	 * must match the strings used in updateMenuState and in each responder's sendMenuStateUpdate
	 * call.
	 */
	private EditBox chance;
	private EditBox Knockback;
	private EditBox Damage;
	private EditBox Heal;
	private EditBox Cooldown;
	private EditBox Durability;
	private EditBox config_code;
	/**
	 * The image buttons are created in m_7856_. Each one's click lambda carries a fixed id from 0
	 * to 18, and that id is the only thing that tells clicks apart in
	 * BlackFlashConfigGUIButtonMessage.
	 */
	private ImageButton imagebutton_button_collide;
	private ImageButton imagebutton_button_collide1;
	private ImageButton imagebutton_button_collide2;
	private ImageButton imagebutton_button_collide3;
	private ImageButton imagebutton_button_collide4;
	private ImageButton imagebutton_button_collide5;
	private ImageButton imagebutton_button_collide6;
	private ImageButton imagebutton_button_collide7;
	private ImageButton imagebutton_button_collide8;
	private ImageButton imagebutton_confirmbutton;
	private ImageButton imagebutton_confirmbutton1;
	private ImageButton imagebutton_confirmbutton2;
	private ImageButton imagebutton_confirmbutton3;
	private ImageButton imagebutton_confirmbutton4;
	private ImageButton imagebutton_button_collide9;
	private ImageButton imagebutton_confirmbutton5;
	private ImageButton imagebutton_button_collide10;
	private ImageButton imagebutton_green_button;
	private ImageButton imagebutton_code_button;

	/**
	 * Copies the menu's context into final fields, then sets f_97726_ and f_97727_ to 176 and 166.
	 * The background drawn in m_7286_ is 359x201 at offset (-92, -28), so the visible panel
	 * reaches well outside that 176x166 box.
	 */
	public BlackFlashConfigGUIScreen(BlackFlashConfigGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raising the flag before m_94144_ means that if the box's responder fires on this change,
		// it sees the flag and does not call sendMenuStateUpdate.
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("chance")) {
				chance.m_94144_(stringState);
			} else if (name.equals("Knockback")) {
				Knockback.m_94144_(stringState);
			} else if (name.equals("Damage")) {
				Damage.m_94144_(stringState);
			} else if (name.equals("Heal")) {
				Heal.m_94144_(stringState);
			} else if (name.equals("Cooldown")) {
				Cooldown.m_94144_(stringState);
			} else if (name.equals("Durability")) {
				Durability.m_94144_(stringState);
			} else if (name.equals("config_code")) {
				config_code.m_94144_(stringState);
			}
		}
		// The flag is cleared after the write, so edits the user makes afterwards are sent
		// normally.
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are drawn here explicitly because m_7856_ registers them through m_7787_, not
		// through m_142416_ as it does for the buttons.
		chance.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Knockback.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Damage.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Heal.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Cooldown.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Durability.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		config_code.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Becomes true as soon as the mouse lies inside any custom hover rectangle. It then stops
		// the fallback m_280072_ call at the end of the method.
		boolean customTooltipShown = false;
		// Rectangles use strict comparisons against offsets from f_97735_/f_97736_. With f_97735_
		// = 100 and f_97736_ = 50, this one accepts mouseX from 12 to 136 and mouseY from 37 to
		// 50. It covers the row whose label m_280003_ draws at (-87, -10).
		if (mouseX > f_97735_ + -89 && mouseX < f_97735_ + 37 && mouseY > f_97736_ + -14 && mouseY < f_97736_ + 1) {
			// The tooltip text is fetched fresh each frame the mouse is over the region. A null
			// result draws nothing but still counts as a shown tooltip.
			String hoverText = BlackFlashConfigGUIValueProcedure.execute();
			if (hoverText != null) {
				// A multi-line string is split on each newline into separate literal components,
				// so one procedure result can render as a tooltip of several lines.
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			// This is set even when hoverText was null, so hovering a region whose procedure
			// returns null suppresses the default tooltip too.
			customTooltipShown = true;
		}
		// The second left-column row; its right edge is 36 instead of 37. The left column's
		// regions run down the panel in steps of roughly 20 pixels, matching the label rows at y
		// -10, 11, 32, 53, 74, 94, 116 and 137.
		if (mouseX > f_97735_ + -89 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 22) {
			String hoverText = BlackFlashConfigGUIValue2Procedure.execute();
			if (hoverText != null) {
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + -89 && mouseX < f_97735_ + 37 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 45) {
			String hoverText = BlackFlashConfigGUIValue3Procedure.execute();
			if (hoverText != null) {
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + -89 && mouseX < f_97735_ + 37 && mouseY > f_97736_ + 49 && mouseY < f_97736_ + 65) {
			String hoverText = BlackFlashConfigGUIValue4Procedure.execute();
			if (hoverText != null) {
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + -89 && mouseX < f_97735_ + 37 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 85) {
			String hoverText = BlackFlashConfigGUIValue5Procedure.execute();
			if (hoverText != null) {
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + -89 && mouseX < f_97735_ + 37 && mouseY > f_97736_ + 90 && mouseY < f_97736_ + 107) {
			String hoverText = BlackFlashConfigGUIValue6Procedure.execute();
			if (hoverText != null) {
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + -89 && mouseX < f_97735_ + 37 && mouseY > f_97736_ + 111 && mouseY < f_97736_ + 128) {
			String hoverText = BlackFlashConfigGUIValue7Procedure.execute();
			if (hoverText != null) {
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + -89 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 132 && mouseY < f_97736_ + 149) {
			String hoverText = BlackFlashConfigGUIValue8Procedure.execute();
			if (hoverText != null) {
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// The right-column regions start at x offset 90, one pixel left of the labels and value
		// strings drawn at x 91. This first one spans the armor-bypass label row at y -10.
		if (mouseX > f_97735_ + 90 && mouseX < f_97735_ + 214 && mouseY > f_97736_ + -14 && mouseY < f_97736_ + 2) {
			String hoverText = BlackFlashConfigGUIValue9Procedure.execute();
			if (hoverText != null) {
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// Narrower right-column regions, 64 or 65 pixels wide, cover the value strings at y 32,
		// 53, 74, 95, 116 and 137. They stop well before the edit boxes, which start at x offset
		// 207.
		if (mouseX > f_97735_ + 90 && mouseX < f_97735_ + 154 && mouseY > f_97736_ + 28 && mouseY < f_97736_ + 43) {
			String hoverText = BlackFlashConfigGUIValue10Procedure.execute();
			if (hoverText != null) {
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + 90 && mouseX < f_97735_ + 155 && mouseY > f_97736_ + 48 && mouseY < f_97736_ + 65) {
			String hoverText = BlackFlashConfigGUIValue11Procedure.execute();
			if (hoverText != null) {
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + 90 && mouseX < f_97735_ + 155 && mouseY > f_97736_ + 69 && mouseY < f_97736_ + 85) {
			String hoverText = BlackFlashConfigGUIValue12Procedure.execute();
			if (hoverText != null) {
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + 90 && mouseX < f_97735_ + 154 && mouseY > f_97736_ + 91 && mouseY < f_97736_ + 106) {
			String hoverText = BlackFlashConfigGUIValue13Procedure.execute();
			if (hoverText != null) {
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + 90 && mouseX < f_97735_ + 154 && mouseY > f_97736_ + 111 && mouseY < f_97736_ + 128) {
			String hoverText = BlackFlashConfigGUIValue14Procedure.execute();
			if (hoverText != null) {
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// This region is placed after the y 28 to 128 rows in the code, but it covers the row
		// between the first two right-column rows, where the fun-setting label sits at y 11.
		if (mouseX > f_97735_ + 90 && mouseX < f_97735_ + 214 && mouseY > f_97736_ + 6 && mouseY < f_97736_ + 23) {
			String hoverText = BlackFlashConfigGUIValue15Procedure.execute();
			if (hoverText != null) {
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// The Durability value row's region is wider than the other value regions, reaching x
		// offset 178 instead of 154 or 155.
		if (mouseX > f_97735_ + 90 && mouseX < f_97735_ + 178 && mouseY > f_97736_ + 132 && mouseY < f_97736_ + 148) {
			String hoverText = BlackFlashConfigGUIValue16Procedure.execute();
			if (hoverText != null) {
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// The lowest left-column region, at y 153 to 169, covers the blacklist label drawn at y
		// 158.
		if (mouseX > f_97735_ + -89 && mouseX < f_97735_ + 35 && mouseY > f_97736_ + 153 && mouseY < f_97736_ + 169) {
			String hoverText = BlackFlashConfigGUIValue17Procedure.execute();
			if (hoverText != null) {
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// The default tooltip handling runs only when the mouse is outside all seventeen custom
		// rectangles.
		if (!customTooltipShown) {
			this.m_280072_(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 359x201 texture is drawn 1:1 at offset (-92, -28), so the panel's top-left
		// corner sits left of and above f_97735_/f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("black_flash:textures/screens/black_flash_gui.png"), this.f_97735_ + -92, this.f_97736_ + -28, 0, 0, 359, 201, 359, 201);
		// Both icons sit on rows 72 and 135. These are the two rows whose toggles below read their
		// state from the player (entity) rather than from the world.
		guiGraphics.m_280163_(new ResourceLocation("black_flash:textures/screens/clientside_icon.png"), this.f_97735_ + 51, this.f_97736_ + 72, 0, 0, 12, 12, 12, 12);
		guiGraphics.m_280163_(new ResourceLocation("black_flash:textures/screens/clientside_icon.png"), this.f_97735_ + 51, this.f_97736_ + 135, 0, 0, 12, 12, 12, 12);
		// Each toggle draws an 18x11 slice of an 18x22 texture. The procedure result is cast to
		// int before it is multiplied, then passed with bounds 0 and 11 to Mth.m_14045_. For
		// example, 1.0 gives 11, the lower half of the texture; 0.0 or 0.7 gives 0, the upper
		// half.
		guiGraphics.m_280163_(new ResourceLocation("black_flash:textures/screens/config_toggle.png"), this.f_97735_ + 66, this.f_97736_ + -12, 0, Mth.m_14045_((int) VisualRenderProcedure.execute(world) * 11, 0, 11), 18, 11, 18, 22);
		guiGraphics.m_280163_(new ResourceLocation("black_flash:textures/screens/config_toggle.png"), this.f_97735_ + 66, this.f_97736_ + 9, 0, Mth.m_14045_((int) MultihitRenderProcedure.execute(world) * 11, 0, 11), 18, 11, 18, 22);
		guiGraphics.m_280163_(new ResourceLocation("black_flash:textures/screens/config_toggle.png"), this.f_97735_ + 66, this.f_97736_ + 31, 0, Mth.m_14045_((int) MobsBlackFlashRenderProcedure.execute(world) * 11, 0, 11), 18, 11, 18, 22);
		guiGraphics.m_280163_(new ResourceLocation("black_flash:textures/screens/config_toggle.png"), this.f_97735_ + 66, this.f_97736_ + 51, 0, Mth.m_14045_((int) ParticlesRenderProcedure.execute(world) * 11, 0, 11), 18, 11, 18, 22);
		// This row and the one at y 135 pass entity instead of world, so their state is read from
		// the player.
		guiGraphics.m_280163_(new ResourceLocation("black_flash:textures/screens/config_toggle.png"), this.f_97735_ + 66, this.f_97736_ + 72, 0, Mth.m_14045_((int) OverlayRenderProcedure.execute(entity) * 11, 0, 11), 18, 11, 18, 22);
		guiGraphics.m_280163_(new ResourceLocation("black_flash:textures/screens/config_toggle.png"), this.f_97735_ + 66, this.f_97736_ + 93, 0, Mth.m_14045_((int) EntityHPaffectionRenderProcedure.execute(world) * 11, 0, 11), 18, 11, 18, 22);
		guiGraphics.m_280163_(new ResourceLocation("black_flash:textures/screens/config_toggle.png"), this.f_97735_ + 66, this.f_97736_ + 114, 0, Mth.m_14045_((int) AltActivationRenderProcedure.execute(world) * 11, 0, 11), 18, 11, 18, 22);
		guiGraphics.m_280163_(new ResourceLocation("black_flash:textures/screens/config_toggle.png"), this.f_97735_ + 66, this.f_97736_ + 135, 0, Mth.m_14045_((int) DebugModeProcedure.execute(entity) * 11, 0, 11), 18, 11, 18, 22);
		// The two right-column toggles at x offset 245 sit in the same places as the image buttons
		// with ids 8 and 14.
		guiGraphics.m_280163_(new ResourceLocation("black_flash:textures/screens/config_toggle.png"), this.f_97735_ + 245, this.f_97736_ + -11, 0, Mth.m_14045_((int) ArmorBypassRenderProcedure.execute(world) * 11, 0, 11), 18, 11, 18, 22);
		guiGraphics.m_280163_(new ResourceLocation("black_flash:textures/screens/config_toggle.png"), this.f_97735_ + 245, this.f_97736_ + 10, 0, Mth.m_14045_((int) FunSettingRenderProcedure.execute(world) * 11, 0, 11), 18, 11, 18, 22);
		guiGraphics.m_280163_(new ResourceLocation("black_flash:textures/screens/config_toggle.png"), this.f_97735_ + 66, this.f_97736_ + 156, 0, Mth.m_14045_((int) WhitelistRenderProcedure.execute(world) * 11, 0, 11), 18, 11, 18, 22);
		// Blending is turned off again so the state set above does not carry over to later
		// drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Because this check comes before the focus checks, key 256 is consumed here even while an
		// edit box is focused. It calls m_6915_ on the client's player.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Each focused box gets the key, and its result is returned directly. A focused box that
		// returns false does not pass the key on to the super call.
		if (chance.m_93696_())
			return chance.m_7933_(key, b, c);
		if (Knockback.m_93696_())
			return Knockback.m_7933_(key, b, c);
		if (Damage.m_93696_())
			return Damage.m_7933_(key, b, c);
		if (Heal.m_93696_())
			return Heal.m_7933_(key, b, c);
		if (Cooldown.m_93696_())
			return Cooldown.m_7933_(key, b, c);
		if (Durability.m_93696_())
			return Durability.m_7933_(key, b, c);
		if (config_code.m_93696_())
			return config_code.m_7933_(key, b, c);
		// Reached only when no box is focused, so other keys go to the default container handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String chanceValue = chance.m_94155_();
		String KnockbackValue = Knockback.m_94155_();
		String DamageValue = Damage.m_94155_();
		String HealValue = Heal.m_94155_();
		String CooldownValue = Cooldown.m_94155_();
		String DurabilityValue = Durability.m_94155_();
		String config_codeValue = config_code.m_94155_();
		// The values saved above must be read before this call, since the box fields may point to
		// new boxes once it returns.
		super.m_6574_(minecraft, width, height);
		// These writes happen with menuStateUpdateActive false, so if m_94144_ triggers a
		// responder, the restored values are sent through sendMenuStateUpdate again.
		chance.m_94144_(chanceValue);
		Knockback.m_94144_(KnockbackValue);
		Damage.m_94144_(DamageValue);
		Heal.m_94144_(HealValue);
		Cooldown.m_94144_(CooldownValue);
		Durability.m_94144_(DurabilityValue);
		config_code.m_94144_(config_codeValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Component labels are translation keys, and all text here uses the same color constant
		// with no shadow (false).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_gui.label_only_visual_black_flash"), -87, -10, -2697514, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_gui.label_multihit"), -87, 11, -2697514, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_gui.label_mobs_can_black_flash"), -87, 32, -2697514, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_gui.label_ce_output_particles"), -87, 53, -2697514, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_gui.label_overlay"), -87, 74, -2697514, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_gui.label_entity_hp_affects_chance"), -88, 94, -2697514, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_gui.label_alternative_activation"), -88, 116, -2697514, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_gui.label_debug_mode"), -88, 137, -2697514, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_gui.label_armor_bypass"), 91, -10, -2697514, false);
		// These six rows draw plain strings computed by procedures from the world each frame. They
		// are placed on the rows of the six value edit boxes, at y 32, 53, 74, 95, 116 and 137.
		guiGraphics.m_280056_(this.f_96547_, (RenderChanceProcedure.execute(world)), 91, 32, -2697514, false);
		guiGraphics.m_280056_(this.f_96547_, (RenderKnockbackProcedure.execute(world)), 91, 53, -2697514, false);
		guiGraphics.m_280056_(this.f_96547_, (RenderDamageProcedure.execute(world)), 91, 74, -2697514, false);
		guiGraphics.m_280056_(this.f_96547_, (RenderHealProcedure.execute(world)), 91, 95, -2697514, false);
		guiGraphics.m_280056_(this.f_96547_, (RenderCooldownProcedure.execute(world)), 91, 116, -2697514, false);
		guiGraphics.m_280056_(this.f_96547_, (RenderDurabilityProcedure.execute(world)), 91, 137, -2697514, false);
		// The blacklist and fun-setting labels are drawn after the value strings, but their
		// positions are separate from them: the bottom-left row and the upper right-column row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_gui.label_players_blacklist"), -88, 158, -2697514, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.black_flash.black_flash_config_gui.label_fun_setting"), 91, 11, -2697514, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Value boxes are 42x18 at x offset 207, stacked 21 pixels apart from y 27 to y 132. Each
		// sits just left of a confirm button at x 253.
		chance = new EditBox(this.f_96547_, f_97735_ + 207, f_97736_ + 27, 42, 18, Component.m_237115_("gui.black_flash.black_flash_config_gui.chance"));
		// Every box gets the same maximum length value, 8192, through m_94199_.
		chance.m_94199_(8192);
		// The responder sends every change to the menu as elementType 0 with the box's name. This
		// is the same pair updateMenuState accepts, so changes can travel in both directions under
		// the guard flag.
		chance.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((BlackFlashConfigGUIMenu) this.f_97732_).sendMenuStateUpdate(this.entity, 0, "chance", content, false);
		});
		// Registered with m_7787_ and drawn explicitly in m_88315_, not through m_142416_ like the
		// buttons.
		this.m_7787_(chance);
		Knockback = new EditBox(this.f_96547_, f_97735_ + 207, f_97736_ + 48, 42, 18, Component.m_237115_("gui.black_flash.black_flash_config_gui.Knockback"));
		Knockback.m_94199_(8192);
		Knockback.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((BlackFlashConfigGUIMenu) this.f_97732_).sendMenuStateUpdate(this.entity, 0, "Knockback", content, false);
		});
		this.m_7787_(Knockback);
		Damage = new EditBox(this.f_96547_, f_97735_ + 207, f_97736_ + 69, 42, 18, Component.m_237115_("gui.black_flash.black_flash_config_gui.Damage"));
		Damage.m_94199_(8192);
		Damage.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((BlackFlashConfigGUIMenu) this.f_97732_).sendMenuStateUpdate(this.entity, 0, "Damage", content, false);
		});
		this.m_7787_(Damage);
		Heal = new EditBox(this.f_96547_, f_97735_ + 207, f_97736_ + 90, 42, 18, Component.m_237115_("gui.black_flash.black_flash_config_gui.Heal"));
		Heal.m_94199_(8192);
		Heal.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((BlackFlashConfigGUIMenu) this.f_97732_).sendMenuStateUpdate(this.entity, 0, "Heal", content, false);
		});
		this.m_7787_(Heal);
		Cooldown = new EditBox(this.f_96547_, f_97735_ + 207, f_97736_ + 111, 42, 18, Component.m_237115_("gui.black_flash.black_flash_config_gui.Cooldown"));
		Cooldown.m_94199_(8192);
		Cooldown.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((BlackFlashConfigGUIMenu) this.f_97732_).sendMenuStateUpdate(this.entity, 0, "Cooldown", content, false);
		});
		this.m_7787_(Cooldown);
		Durability = new EditBox(this.f_96547_, f_97735_ + 207, f_97736_ + 132, 42, 18, Component.m_237115_("gui.black_flash.black_flash_config_gui.Durability"));
		Durability.m_94199_(8192);
		Durability.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((BlackFlashConfigGUIMenu) this.f_97732_).sendMenuStateUpdate(this.entity, 0, "Durability", content, false);
		});
		this.m_7787_(Durability);
		// This box is 118 wide at (28, 177), below the rows of values, with the buttons for ids 17
		// and 18 to its right at y 181.
		config_code = new EditBox(this.f_96547_, f_97735_ + 28, f_97736_ + 177, 118, 18, Component.m_237115_("gui.black_flash.black_flash_config_gui.config_code"));
		config_code.m_94199_(8192);
		config_code.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((BlackFlashConfigGUIMenu) this.f_97732_).sendMenuStateUpdate(this.entity, 0, "config_code", content, false);
		});
		this.m_7787_(config_code);
		// The toggle buttons match the toggle images' 18x11 size and use an 18x22 texture with a
		// vertical offset of 11, half its height. This first one sits exactly on the toggle drawn
		// at (66, -12).
		imagebutton_button_collide = new ImageButton(this.f_97735_ + 66, this.f_97736_ + -12, 18, 11, 0, 0, 11, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_button_collide.png"), 18, 22, e -> {
			// The local x and y copy the screen's fields inside the lambda, and z is read from the
			// field directly. All three are the menu position captured in the constructor.
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			// The message goes to the server, and the same id and coordinates are handled on the
			// client right away. A change made by handleButtonAction can therefore show on the
			// client before any server response.
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(0, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(imagebutton_button_collide);
		imagebutton_button_collide1 = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 9, 18, 11, 0, 0, 11, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_button_collide1.png"), 18, 22, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(1, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(imagebutton_button_collide1);
		// This button is at y 30 and the next at y 52, while the toggle images for those rows are
		// drawn at y 31 and 51.
		imagebutton_button_collide2 = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 30, 18, 11, 0, 0, 11, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_button_collide2.png"), 18, 22, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(2, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(imagebutton_button_collide2);
		imagebutton_button_collide3 = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 52, 18, 11, 0, 0, 11, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_button_collide3.png"), 18, 22, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(3, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(imagebutton_button_collide3);
		imagebutton_button_collide4 = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 72, 18, 11, 0, 0, 11, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_button_collide4.png"), 18, 22, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(4, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		this.m_142416_(imagebutton_button_collide4);
		imagebutton_button_collide5 = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 93, 18, 11, 0, 0, 11, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_button_collide5.png"), 18, 22, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(5, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		this.m_142416_(imagebutton_button_collide5);
		imagebutton_button_collide6 = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 114, 18, 11, 0, 0, 11, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_button_collide6.png"), 18, 22, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(6, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		this.m_142416_(imagebutton_button_collide6);
		imagebutton_button_collide7 = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 135, 18, 11, 0, 0, 11, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_button_collide7.png"), 18, 22, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(7, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		this.m_142416_(imagebutton_button_collide7);
		// Id 8 sits on the right-column toggle at (245, -11), the same spot as the toggle image.
		imagebutton_button_collide8 = new ImageButton(this.f_97735_ + 245, this.f_97736_ + -11, 18, 11, 0, 0, 11, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_button_collide8.png"), 18, 22, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(8, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		this.m_142416_(imagebutton_button_collide8);
		// The confirm buttons are 10x10 with a 10x20 texture. The buttons with ids 9 to 13 and 15
		// sit 4 pixels below the top of each of the six value boxes, in the same order: chance,
		// Knockback, Damage, Heal, Cooldown, Durability.
		imagebutton_confirmbutton = new ImageButton(this.f_97735_ + 253, this.f_97736_ + 31, 10, 10, 0, 0, 10, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_confirmbutton.png"), 10, 20, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(9, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		this.m_142416_(imagebutton_confirmbutton);
		imagebutton_confirmbutton1 = new ImageButton(this.f_97735_ + 253, this.f_97736_ + 52, 10, 10, 0, 0, 10, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_confirmbutton1.png"), 10, 20, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(10, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		this.m_142416_(imagebutton_confirmbutton1);
		imagebutton_confirmbutton2 = new ImageButton(this.f_97735_ + 253, this.f_97736_ + 73, 10, 10, 0, 0, 10, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_confirmbutton2.png"), 10, 20, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(11, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		this.m_142416_(imagebutton_confirmbutton2);
		imagebutton_confirmbutton3 = new ImageButton(this.f_97735_ + 253, this.f_97736_ + 94, 10, 10, 0, 0, 10, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_confirmbutton3.png"), 10, 20, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(12, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		this.m_142416_(imagebutton_confirmbutton3);
		imagebutton_confirmbutton4 = new ImageButton(this.f_97735_ + 253, this.f_97736_ + 115, 10, 10, 0, 0, 10, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_confirmbutton4.png"), 10, 20, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(13, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		this.m_142416_(imagebutton_confirmbutton4);
		// Id 14 is placed among the confirm ids but is a toggle-sized button on the right-column
		// toggle at (245, 10). This is why id 15 and not 14 belongs to the last confirm button.
		imagebutton_button_collide9 = new ImageButton(this.f_97735_ + 245, this.f_97736_ + 10, 18, 11, 0, 0, 11, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_button_collide9.png"), 18, 22, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(14, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		this.m_142416_(imagebutton_button_collide9);
		imagebutton_confirmbutton5 = new ImageButton(this.f_97735_ + 253, this.f_97736_ + 136, 10, 10, 0, 0, 10, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_confirmbutton5.png"), 10, 20, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(15, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		this.m_142416_(imagebutton_confirmbutton5);
		// Id 16 sits on the bottom-left toggle at (66, 156), the blacklist row.
		imagebutton_button_collide10 = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 156, 18, 11, 0, 0, 11, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_button_collide10.png"), 18, 22, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(16, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		this.m_142416_(imagebutton_button_collide10);
		// The buttons with ids 17 and 18 sit side by side at y 181, just right of the config_code
		// box, which ends at x offset 146.
		imagebutton_green_button = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 181, 10, 10, 0, 0, 10, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_green_button.png"), 10, 20, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(17, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		this.m_142416_(imagebutton_green_button);
		imagebutton_code_button = new ImageButton(this.f_97735_ + 165, this.f_97736_ + 181, 10, 10, 0, 0, 10, new ResourceLocation("black_flash:textures/screens/atlas/imagebutton_code_button.png"), 10, 20, e -> {
			int x = BlackFlashConfigGUIScreen.this.x;
			int y = BlackFlashConfigGUIScreen.this.y;
			BlackFlashMod.PACKET_HANDLER.sendToServer(new BlackFlashConfigGUIButtonMessage(18, x, y, z));
			BlackFlashConfigGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		this.m_142416_(imagebutton_code_button);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		chance.m_94120_();
		Knockback.m_94120_();
		Damage.m_94120_();
		Heal.m_94120_();
		Cooldown.m_94120_();
		Durability.m_94120_();
		config_code.m_94120_();
	}
}
