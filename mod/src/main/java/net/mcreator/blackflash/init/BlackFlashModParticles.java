/*
 * Binds each particle type registered in BlackFlashModParticleTypes to the client-side factory
 * that builds its particle objects. When Forge fires the provider-registration event on the
 * client, registerParticles hands each type's holder value and a provider method reference to the
 * event. The event then loads that type's sprite set and passes it to the provider. All 20 types
 * declared in the types class are covered, one call each, so the two lists must be kept in step
 * whenever a type is added or removed.
 */
package net.mcreator.blackflash.init;

import net.mcreator.blackflash.client.particle.BeforeBlackFlashThunderParticle;
import net.mcreator.blackflash.client.particle.BlackFlash3Particle;
import net.mcreator.blackflash.client.particle.BlackFlashParticle;
import net.mcreator.blackflash.client.particle.BlackFlashThreeParticleParticle;
import net.mcreator.blackflash.client.particle.BlackFlashThunder1Particle;
import net.mcreator.blackflash.client.particle.BlackFlashThunder2Particle;
import net.mcreator.blackflash.client.particle.BlackFlashTwoParticle;
import net.mcreator.blackflash.client.particle.BlackFlashparticleoneParticle;
import net.mcreator.blackflash.client.particle.BlueFlashParticle;
import net.mcreator.blackflash.client.particle.BoogiePartiParticle;
import net.mcreator.blackflash.client.particle.CleavePartiParticle;
import net.mcreator.blackflash.client.particle.Confetti1Particle;
import net.mcreator.blackflash.client.particle.Confetti2Particle;
import net.mcreator.blackflash.client.particle.Confetti3Particle;
import net.mcreator.blackflash.client.particle.CursedEnergy2Particle;
import net.mcreator.blackflash.client.particle.CursedEnergyParticle;
import net.mcreator.blackflash.client.particle.DismantlePartiParticle;
import net.mcreator.blackflash.client.particle.DualDismantlePartiParticle;
import net.mcreator.blackflash.client.particle.FlashParticle;
import net.mcreator.blackflash.client.particle.WebDismantlePartiParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod bus and only on the physical client, because particle rendering classes
 * are client-only and are not present on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlackFlashModParticles {
	/**
	 * Called by Forge during client startup. By then the particle-type registry is filled, so the
	 * get() calls below resolve instead of throwing.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet expects a provider that takes the SpriteSet built from the particle's
		// JSON definition in the mod's assets. A type with no provider registered here produces no
		// visible particle on the client.
		event.registerSpriteSet(BlackFlashModParticleTypes.CURSED_ENERGY.get(), CursedEnergyParticle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.CURSED_ENERGY_2.get(), CursedEnergy2Particle::provider);
		// Types are paired with classes by field, not by name. BLACK_FLASH_THUNDER uses
		// BlackFlashThunder1Particle, and BLACK_FLASH_TWO, BLACK_FLASH_3 and
		// BLACK_FLASH_THREE_PARTICLE further down each point at a different class.
		event.registerSpriteSet(BlackFlashModParticleTypes.BLACK_FLASH_THUNDER.get(), BlackFlashThunder1Particle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.BLACK_FLASH_THUNDER_2.get(), BlackFlashThunder2Particle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.CONFETTI_1.get(), Confetti1Particle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.CONFETTI_2.get(), Confetti2Particle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.CONFETTI_3.get(), Confetti3Particle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.BLACK_FLASH_TWO.get(), BlackFlashTwoParticle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.BLACK_FLASHPARTICLEONE.get(), BlackFlashparticleoneParticle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.BLACK_FLASH_THREE_PARTICLE.get(), BlackFlashThreeParticleParticle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.BEFORE_BLACK_FLASH_THUNDER.get(), BeforeBlackFlashThunderParticle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.BLACK_FLASH.get(), BlackFlashParticle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.FLASH.get(), FlashParticle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.BLACK_FLASH_3.get(), BlackFlash3Particle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.BOOGIE_PARTI.get(), BoogiePartiParticle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.BLUE_FLASH.get(), BlueFlashParticle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.CLEAVE_PARTI.get(), CleavePartiParticle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.DISMANTLE_PARTI.get(), DismantlePartiParticle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.DUAL_DISMANTLE_PARTI.get(), DualDismantlePartiParticle::provider);
		event.registerSpriteSet(BlackFlashModParticleTypes.WEB_DISMANTLE_PARTI.get(), WebDismantlePartiParticle::provider);
	}
}
