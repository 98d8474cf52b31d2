/*
 * Registers the mod's three mob effects in a deferred Forge register under the mod id. Each handle
 * yields its effect once the registry event runs its supplier, and other code reaches the effects
 * through these fields.
 */
package net.mcreator.blackflash.init;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.potion.BlackFlashReadyMobEffect;
import net.mcreator.blackflash.potion.CursedEnergyOutputMobEffect;
import net.mcreator.blackflash.potion.SparkedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlackFlashModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, BlackFlashMod.MODID);
	/**
	 * The lambda only calls the constructor, which runs once, when the register is processed.
	 */
	public static final RegistryObject<MobEffect> CURSED_ENERGY_OUTPUT = REGISTRY.register("cursed_energy_output", () -> new CursedEnergyOutputMobEffect());
	public static final RegistryObject<MobEffect> BLACK_FLASH_READY = REGISTRY.register("black_flash_ready", () -> new BlackFlashReadyMobEffect());
	public static final RegistryObject<MobEffect> SPARKED = REGISTRY.register("sparked", () -> new SparkedMobEffect());
}
