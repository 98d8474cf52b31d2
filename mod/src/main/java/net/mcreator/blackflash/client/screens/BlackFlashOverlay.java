/*
 * Draws up to three full-window texture layers before the GUI renders, each gated by its own
 * procedure. Each procedure is asked about the local player and that player's level. The three
 * checks are independent, so any combination of images can appear, stacked in the order they are
 * drawn.
 */
package net.mcreator.blackflash.client.screens;

import net.mcreator.blackflash.procedures.OverlayShow2Procedure;
import net.mcreator.blackflash.procedures.OverlayShow3Procedure;
import net.mcreator.blackflash.procedures.OverlayShowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class BlackFlashOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are reused for every layer below, each passed twice in every draw call.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// When there is no player, world and entity both stay null, and all three procedures below
		// still receive those nulls.
		Level world = null;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null)
			world = entity.m_9236_();
		// This layer is drawn first, so a later layer that is also enabled is painted over it.
		if (OverlayShow3Procedure.execute(world, entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("black_flash:textures/screens/black_flash_overlay_1.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (OverlayShowProcedure.execute(world, entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("black_flash:textures/screens/black_flash_overlay_2.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (OverlayShow2Procedure.execute(world, entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("black_flash:textures/screens/black_flash_overlay_3.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
