/*
 * Declares each item of the mod in one deferred Forge item register keyed by the mod id. Each
 * public field is a handle that gets its value once the register runs its suppliers, so other code
 * reads items through these fields rather than building them. Most entries construct a dedicated
 * item class. Spawn eggs wrap entity handles from BlackFlashModEntities, and two entries go
 * through the private block helpers, which turn a block handle from BlackFlashModBlocks into a
 * BlockItem named after that block.
 */
package net.mcreator.blackflash.init;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.item.BetterThan7to3AdvancementIconItem;
import net.mcreator.blackflash.item.BlackFlashAdvancementIconItem;
import net.mcreator.blackflash.item.BloodArm2Item;
import net.mcreator.blackflash.item.BloodArm3Item;
import net.mcreator.blackflash.item.BloodArmItem;
import net.mcreator.blackflash.item.BloodItem;
import net.mcreator.blackflash.item.BoogieItem;
import net.mcreator.blackflash.item.CursedArmItem;
import net.mcreator.blackflash.item.CursedArmsOnItem;
import net.mcreator.blackflash.item.CursedInput2Item;
import net.mcreator.blackflash.item.CursedInput3Item;
import net.mcreator.blackflash.item.CursedInputItem;
import net.mcreator.blackflash.item.Debris2Item;
import net.mcreator.blackflash.item.EggItem;
import net.mcreator.blackflash.item.EnchantedEggItem;
import net.mcreator.blackflash.item.InvertedSpearHeavenItem;
import net.mcreator.blackflash.item.KItem;
import net.mcreator.blackflash.item.ShibuyaNoodlesItem;
import net.mcreator.blackflash.item.ShibuyaRamenItem;
import net.mcreator.blackflash.item.ShibuyaUltimateSlurpItem;
import net.mcreator.blackflash.item.SukunaFingerItem;
import net.mcreator.blackflash.item.TheBlessingOfBlackSparksIconItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlackFlashModItems {
	/**
	 * The register only collects suppliers, and nothing below is constructed until the item
	 * registry event reaches it, so calling get on any field before then has no value to return.
	 * Each name passed to register must be unique within this register, and Forge rejects a
	 * repeated one.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, BlackFlashMod.MODID);
	public static final RegistryObject<Item> CURSED_INPUT = REGISTRY.register("cursed_input", CursedInputItem::new);
	/**
	 * ForgeSpawnEggItem takes the entity handle itself rather than its value, so the entity type
	 * is resolved only when needed, after entities are registered. The two -1 arguments are the
	 * egg's two colours.
	 */
	public static final RegistryObject<Item> CRASH_DUMMY_SPAWN_EGG = REGISTRY.register("crash_dummy_spawn_egg", () -> new ForgeSpawnEggItem(BlackFlashModEntities.CRASH_DUMMY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CURSED_INPUT_2 = REGISTRY.register("cursed_input_2", CursedInput2Item::new);
	public static final RegistryObject<Item> CURSED_INPUT_3 = REGISTRY.register("cursed_input_3", CursedInput3Item::new);
	public static final RegistryObject<Item> CURSED_ARM = REGISTRY.register("cursed_arm", CursedArmItem::new);
	/**
	 * The registered name and the class differ here, since "cursed_arms" is built by KItem, so
	 * that is the class to change for this item.
	 */
	public static final RegistryObject<Item> CURSED_ARMS = REGISTRY.register("cursed_arms", KItem::new);
	public static final RegistryObject<Item> BLOOD = REGISTRY.register("blood", BloodItem::new);
	/**
	 * Uses the nested Chestplate constructor of CursedArmsOnItem, so only that piece is
	 * registered, under its own name.
	 */
	public static final RegistryObject<Item> CURSED_ARMS_ON_CHESTPLATE = REGISTRY.register("cursed_arms_on_chestplate", CursedArmsOnItem.Chestplate::new);
	public static final RegistryObject<Item> BOOGIE = REGISTRY.register("boogie", BoogieItem::new);
	public static final RegistryObject<Item> SHIBUYA_RAMEN = REGISTRY.register("shibuya_ramen", ShibuyaRamenItem::new);
	public static final RegistryObject<Item> SHIBUYA_NOODLES = REGISTRY.register("shibuya_noodles", ShibuyaNoodlesItem::new);
	public static final RegistryObject<Item> EGG = REGISTRY.register("egg", EggItem::new);
	/**
	 * Uses the two-argument block helper, so this BlockItem gets properties with m_41486_ applied.
	 * Its name comes from SIMPLE_BLOCK's id rather than from a literal string.
	 */
	public static final RegistryObject<Item> SIMPLE_BLOCK = block(BlackFlashModBlocks.SIMPLE_BLOCK, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> DEBRIS_2 = REGISTRY.register("debris_2", Debris2Item::new);
	public static final RegistryObject<Item> BLOOD_ARM = REGISTRY.register("blood_arm", BloodArmItem::new);
	public static final RegistryObject<Item> BLOOD_ARM_2 = REGISTRY.register("blood_arm_2", BloodArm2Item::new);
	public static final RegistryObject<Item> BLOOD_ARM_3 = REGISTRY.register("blood_arm_3", BloodArm3Item::new);
	public static final RegistryObject<Item> SHIBUYA_ULTIMATE_SLURP = REGISTRY.register("shibuya_ultimate_slurp", ShibuyaUltimateSlurpItem::new);
	public static final RegistryObject<Item> ENCHANTED_EGG = REGISTRY.register("enchanted_egg", EnchantedEggItem::new);
	public static final RegistryObject<Item> CURSE_USER_SPAWN_EGG = REGISTRY.register("curse_user_spawn_egg", () -> new ForgeSpawnEggItem(BlackFlashModEntities.CURSE_USER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CURSE_BUG_SPAWN_EGG = REGISTRY.register("curse_bug_spawn_egg", () -> new ForgeSpawnEggItem(BlackFlashModEntities.CURSE_BUG, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SUKUNA_FINGER = REGISTRY.register("sukuna_finger", SukunaFingerItem::new);
	/**
	 * Uses the one-argument helper, so this BlockItem gets plain default properties.
	 */
	public static final RegistryObject<Item> DOMAIN_BLOCK = block(BlackFlashModBlocks.DOMAIN_BLOCK);
	public static final RegistryObject<Item> DOMAIN_CENTER_SPAWN_EGG = REGISTRY.register("domain_center_spawn_egg", () -> new ForgeSpawnEggItem(BlackFlashModEntities.DOMAIN_CENTER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HANAMI_BOSS_SPAWN_EGG = REGISTRY.register("hanami_boss_spawn_egg", () -> new ForgeSpawnEggItem(BlackFlashModEntities.HANAMI_BOSS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INVERTED_SPEAR_HEAVEN = REGISTRY.register("inverted_spear_heaven", InvertedSpearHeavenItem::new);
	public static final RegistryObject<Item> JOGO_BOSS_SPAWN_EGG = REGISTRY.register("jogo_boss_spawn_egg", () -> new ForgeSpawnEggItem(BlackFlashModEntities.JOGO_BOSS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> JOG_CURSE_BUG_SPAWN_EGG = REGISTRY.register("jog_curse_bug_spawn_egg", () -> new ForgeSpawnEggItem(BlackFlashModEntities.JOG_CURSE_BUG, -1, -1, new Item.Properties()));
	/**
	 * Unlike the other eggs, this one passes -16777216 for both colour arguments instead of -1.
	 */
	public static final RegistryObject<Item> DIVINE_DOG_BLACK_SPAWN_EGG = REGISTRY.register("divine_dog_black_spawn_egg", () -> new ForgeSpawnEggItem(BlackFlashModEntities.DIVINE_DOG_BLACK, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_FLASH_ADVANCEMENT_ICON = REGISTRY.register("black_flash_advancement_icon", BlackFlashAdvancementIconItem::new);
	public static final RegistryObject<Item> BETTER_THAN_7TO_3_ADVANCEMENT_ICON = REGISTRY.register("better_than_7to_3_advancement_icon", BetterThan7to3AdvancementIconItem::new);
	public static final RegistryObject<Item> THE_BLESSING_OF_BLACK_SPARKS_ICON = REGISTRY.register("the_blessing_of_black_sparks_icon", TheBlessingOfBlackSparksIconItem::new);

	/**
	 * Shorthand for block items that need no special properties; it delegates with a fresh
	 * Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The name comes from m_135815_ on the block's id, so the block and its item share that name.
	 * block.get() sits inside the supplier, so it is only called when items are registered, after
	 * Forge has registered blocks. The supplier captures the given properties object and hands it
	 * to the BlockItem.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
