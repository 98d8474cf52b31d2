/*
 * Declares the mod's custom particle types in a Forge deferred register keyed by the mod id, one
 * registry entry per effect name. Each entry is a SimpleParticleType, which carries no extra data,
 * so spawning one needs only the type and a position. The client provider registration in
 * BlackFlashModParticles calls get() on every one of these holders, so a type added here also
 * needs a provider there.
 */
package net.mcreator.blackflash.init;

import net.mcreator.blackflash.BlackFlashMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlackFlashModParticleTypes {
	/**
	 * Entries are created lazily: the suppliers run only once this register is attached to the mod
	 * event bus and the particle-type registry event fires, and calling get() on a holder before
	 * then throws.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, BlackFlashMod.MODID);
	/**
	 * The boolean is the type's override-limiter flag. With true, the client adds the particle
	 * even when the player's particle setting or the distance check would otherwise skip it.
	 */
	public static final RegistryObject<SimpleParticleType> CURSED_ENERGY = REGISTRY.register("cursed_energy", () -> new SimpleParticleType(true));
	/**
	 * This entry passes false, as do BLACK_FLASH_THUNDER_2, FLASH, BLACK_FLASH_3 and BOOGIE_PARTI,
	 * so these particles stay subject to the particle setting and the distance limit.
	 */
	public static final RegistryObject<SimpleParticleType> CURSED_ENERGY_2 = REGISTRY.register("cursed_energy_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_FLASH_THUNDER = REGISTRY.register("black_flash_thunder", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLACK_FLASH_THUNDER_2 = REGISTRY.register("black_flash_thunder_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CONFETTI_1 = REGISTRY.register("confetti_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CONFETTI_2 = REGISTRY.register("confetti_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CONFETTI_3 = REGISTRY.register("confetti_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLACK_FLASH_TWO = REGISTRY.register("black_flash_two", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLACK_FLASHPARTICLEONE = REGISTRY.register("black_flashparticleone", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLACK_FLASH_THREE_PARTICLE = REGISTRY.register("black_flash_three_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BEFORE_BLACK_FLASH_THUNDER = REGISTRY.register("before_black_flash_thunder", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLACK_FLASH = REGISTRY.register("black_flash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLASH = REGISTRY.register("flash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_FLASH_3 = REGISTRY.register("black_flash_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BOOGIE_PARTI = REGISTRY.register("boogie_parti", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_FLASH = REGISTRY.register("blue_flash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CLEAVE_PARTI = REGISTRY.register("cleave_parti", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DISMANTLE_PARTI = REGISTRY.register("dismantle_parti", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DUAL_DISMANTLE_PARTI = REGISTRY.register("dual_dismantle_parti", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WEB_DISMANTLE_PARTI = REGISTRY.register("web_dismantle_parti", () -> new SimpleParticleType(true));
}
