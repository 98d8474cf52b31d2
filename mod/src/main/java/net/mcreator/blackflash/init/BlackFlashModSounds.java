/*
 * Declares the mod's sound events in a deferred register, so each event is created and registered
 * only once REGISTRY is attached to the mod event bus and the sound registry fires. Each field is
 * a lazy handle whose get() fails if read before that point. Every entry pairs a registry name
 * with a sound location in the black_flash namespace.
 */
package net.mcreator.blackflash.init;

import net.mcreator.blackflash.BlackFlashMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlackFlashModSounds {
	/**
	 * The register is keyed by BlackFlashMod.MODID, while the locations below spell out
	 * black_flash. If the two strings differ, the registry names and the sound ids fall into
	 * different namespaces.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, BlackFlashMod.MODID);
	/**
	 * Every entry uses the same string as its registry name and as its location path. Change both
	 * together when renaming, since the sound is looked up by its location.
	 */
	public static final RegistryObject<SoundEvent> BLACKFLASH_SOUND = REGISTRY.register("blackflash_sound", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "blackflash_sound")));
	public static final RegistryObject<SoundEvent> BLACKFLASHARMS = REGISTRY.register("blackflasharms", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "blackflasharms")));
	public static final RegistryObject<SoundEvent> BOOGIETIEM = REGISTRY.register("boogietiem", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "boogietiem")));
	public static final RegistryObject<SoundEvent> TODOSPIRIT = REGISTRY.register("todospirit", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "todospirit")));
	public static final RegistryObject<SoundEvent> BESTO = REGISTRY.register("besto", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "besto")));
	public static final RegistryObject<SoundEvent> M1 = REGISTRY.register("m1", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "m1")));
	public static final RegistryObject<SoundEvent> FUGASFX = REGISTRY.register("fugasfx", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "fugasfx")));
	public static final RegistryObject<SoundEvent> HEHE = REGISTRY.register("hehe", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "hehe")));
	public static final RegistryObject<SoundEvent> HAHA = REGISTRY.register("haha", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "haha")));
	public static final RegistryObject<SoundEvent> DASH = REGISTRY.register("dash", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "dash")));
	public static final RegistryObject<SoundEvent> JOGDOMAINSFX = REGISTRY.register("jogdomainsfx", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "jogdomainsfx")));
	public static final RegistryObject<SoundEvent> BLACKFLASH = REGISTRY.register("blackflash", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "blackflash")));
	public static final RegistryObject<SoundEvent> SWORDSLASHSOUND = REGISTRY.register("swordslashsound", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "swordslashsound")));
	public static final RegistryObject<SoundEvent> CRACKER = REGISTRY.register("cracker", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "cracker")));
	/**
	 * A dot is a legal resource path character, so the name is the single path blackflash.startup,
	 * not a nested one.
	 */
	public static final RegistryObject<SoundEvent> BLACKFLASH_STARTUP = REGISTRY.register("blackflash.startup", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "blackflash.startup")));
}
