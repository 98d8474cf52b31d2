/*
 * Sets up a deferred register for enchantments under the mod's id and queues one enchantment in
 * it.
 */
package net.mcreator.blackflash.init;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.enchantment.SparklesOfTheBlackFlashEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlackFlashModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			BlackFlashMod.MODID);
	/**
	 * The supplier runs only when the registry fills, after the register is hooked to a bus, so
	 * the enchantment is built then and not at class load.
	 */
	public static final RegistryObject<Enchantment> SPARKLES_OF_THE_BLACK_FLASH = REGISTRY
			.register("sparkles_of_the_black_flash", () -> new SparklesOfTheBlackFlashEnchantment());
}
