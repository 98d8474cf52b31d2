/*
 * For each black_flash entity type, the test spawns one on the server and fetches the client
 * level's copy by its numeric id. The client dispatcher then picks its renderer, which draws the
 * copy into a fresh buffer source.
 */
package net.mcreator.blackflash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	@Test
	void everyEntityTypeIsDrawnByItsRegisteredRendererWithItsTexture() throws Exception {
		Launcher game = Launcher.start();
		int drawnTypes = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			ResourceLocation id = EntityType.m_20613_(type);
			if (!id.m_135827_().equals("black_flash"))
				continue;
			drawnTypes++;
			game.run("spawn " + id + " " + id.m_135815_());
			Entity copy = game.client().f_91073_.m_6815_(game.entity(id.m_135815_()).m_19879_());
			EntityRenderer<? super Entity> renderer = game.client().m_91290_().m_114382_(copy);
			assertNotNull(renderer, id + " has no renderer");
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			renderer.m_7392_(copy, 0, 1, new PoseStack(), buffers, 15728880);
			// Exactly one render type must be drawn, and its texture must be the one the renderer
			// reports for that entity.
			assertEquals(List.of(renderer.m_5478_(copy)), buffers.drawn().stream().map(RenderType::texture).toList(), id.toString());
		}
		// This is the same count of 23 as in EntitiesTest.
		assertEquals(23, drawnTypes);
	}
}
