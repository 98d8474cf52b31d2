package net.mcreator.blackflash.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlackFlashModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "black_flash");
	public static final RegistryObject<SoundEvent> BLACKFLASH = REGISTRY.register("blackflash", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "blackflash")));
	public static final RegistryObject<SoundEvent> SWORDSLASHSOUND = REGISTRY.register("swordslashsound", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "swordslashsound")));
	public static final RegistryObject<SoundEvent> CRACKER = REGISTRY.register("cracker", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "cracker")));
	public static final RegistryObject<SoundEvent> BLACKFLASH_STARTUP = REGISTRY.register("blackflash.startup", () -> SoundEvent.m_262824_(new ResourceLocation("black_flash", "blackflash.startup")));
}
