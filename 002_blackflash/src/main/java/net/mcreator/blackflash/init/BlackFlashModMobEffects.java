package net.mcreator.blackflash.init;

import net.mcreator.blackflash.potion.SparkedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlackFlashModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "black_flash");
	public static final RegistryObject<MobEffect> SPARKED = REGISTRY.register("sparked", () -> new SparkedMobEffect());
}
