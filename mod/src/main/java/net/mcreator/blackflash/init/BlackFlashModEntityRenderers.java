/*
 * Binds each of the 23 entity types declared in BlackFlashModEntities to a renderer when Forge
 * fires the client renderer registration event. The class is subscribed only on the client
 * distribution, so a dedicated server never loads these renderer classes. Every type gets exactly
 * one renderer factory, passed as a constructor reference that Forge calls later with its renderer
 * context.
 */
package net.mcreator.blackflash.init;

import net.mcreator.blackflash.client.renderer.BudAttackRenderer;
import net.mcreator.blackflash.client.renderer.BudRenderer;
import net.mcreator.blackflash.client.renderer.CleaveRenderer;
import net.mcreator.blackflash.client.renderer.CrashDummyRenderer;
import net.mcreator.blackflash.client.renderer.CurseBugRenderer;
import net.mcreator.blackflash.client.renderer.CurseUserRenderer;
import net.mcreator.blackflash.client.renderer.DebrisRenderer;
import net.mcreator.blackflash.client.renderer.DismantleRenderer;
import net.mcreator.blackflash.client.renderer.DivineDogBlackRenderer;
import net.mcreator.blackflash.client.renderer.DomainCenterRenderer;
import net.mcreator.blackflash.client.renderer.DualDismantleRenderer;
import net.mcreator.blackflash.client.renderer.FugaRenderer;
import net.mcreator.blackflash.client.renderer.HanamiBossRenderer;
import net.mcreator.blackflash.client.renderer.HanamiBudFlyRenderer;
import net.mcreator.blackflash.client.renderer.HanamiRootRenderer;
import net.mcreator.blackflash.client.renderer.HanamiSpikeRenderer;
import net.mcreator.blackflash.client.renderer.JogCurseBugRenderer;
import net.mcreator.blackflash.client.renderer.JogoBossRenderer;
import net.mcreator.blackflash.client.renderer.JogoMeteorRenderer;
import net.mcreator.blackflash.client.renderer.JogoSpikeRenderer;
import net.mcreator.blackflash.client.renderer.ParticlesRenderer;
import net.mcreator.blackflash.client.renderer.SukuWebRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits the automatic subscription to the physical client, so on a server the method
 * below is never registered and the renderer imports are never resolved.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BlackFlashModEntityRenderers {
	// RegisterRenderers fires after the entity-type registry is filled, so each get() resolves. A
	// type added to BlackFlashModEntities has no renderer until a matching line is added here.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Apart from the next line, each renderer comes from the mod's own client renderer
		// package, with one class per type.
		event.registerEntityRenderer(BlackFlashModEntities.CRASH_DUMMY.get(), CrashDummyRenderer::new);
		// The vanilla ThrownItemRenderer is bounded to entities that supply an item to draw. This
		// line therefore compiles only while PiercingBloodEntity provides one, and it is the
		// single type not drawn by a mod-specific renderer.
		event.registerEntityRenderer(BlackFlashModEntities.PIERCING_BLOOD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.DEBRIS.get(), DebrisRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.CURSE_USER.get(), CurseUserRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.CURSE_BUG.get(), CurseBugRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.FUGA.get(), FugaRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.PARTICLES.get(), ParticlesRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.CLEAVE.get(), CleaveRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.DISMANTLE.get(), DismantleRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.DOMAIN_CENTER.get(), DomainCenterRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.HANAMI_BOSS.get(), HanamiBossRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.HANAMI_ROOT.get(), HanamiRootRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.HANAMI_BUD_FLY.get(), HanamiBudFlyRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.BUD.get(), BudRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.BUD_ATTACK.get(), BudAttackRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.HANAMI_SPIKE.get(), HanamiSpikeRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.DUAL_DISMANTLE.get(), DualDismantleRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.SUKU_WEB.get(), SukuWebRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.JOGO_BOSS.get(), JogoBossRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.JOG_CURSE_BUG.get(), JogCurseBugRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.JOGO_SPIKE.get(), JogoSpikeRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.JOGO_METEOR.get(), JogoMeteorRenderer::new);
		event.registerEntityRenderer(BlackFlashModEntities.DIVINE_DOG_BLACK.get(), DivineDogBlackRenderer::new);
	}
}
