/*
 * Declares the mod's block registry with two entries. Each supplier creates a new block instance
 * only when Forge fires the block registration event for REGISTRY.
 */
package net.mcreator.blackflash.init;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.block.DomainBlockBlock;
import net.mcreator.blackflash.block.SimpleBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlackFlashModBlocks {
	/**
	 * Entries resolve only after this register is attached to the mod event bus; calling get() on
	 * them before registration fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, BlackFlashMod.MODID);
	/**
	 * Names must be unique within the mod's namespace; registering the same name twice on this
	 * DeferredRegister throws.
	 */
	public static final RegistryObject<Block> SIMPLE_BLOCK = REGISTRY.register("simple_block", () -> new SimpleBlockBlock());
	public static final RegistryObject<Block> DOMAIN_BLOCK = REGISTRY.register("domain_block", () -> new DomainBlockBlock());
}
