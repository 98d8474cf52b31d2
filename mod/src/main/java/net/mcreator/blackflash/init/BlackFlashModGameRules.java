/*
 * Declares the mod's game rule keys as static fields, each built from a rule name, a category and
 * a typed default value, so they exist as soon as the class loads.
 */
package net.mcreator.blackflash.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlackFlashModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> CAN_MOBS_BLACK_FLASH = GameRules.m_46189_(
			"canMobsBlackFlash", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Integer rule with a default of 45; the hit procedure takes its roll bound from a map
	 * variable and does not read this key.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> BLACK_FLASH_CHANCE = GameRules
			.m_46189_("blackFlashChance", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(45));
	public static final GameRules.Key<GameRules.BooleanValue> ONLY_VISUAL_BLACK_FLASH = GameRules.m_46189_(
			"onlyVisualBlackFlash", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> BLACK_FLASH_DEBUG_MODE = GameRules.m_46189_(
			"blackFlashDebugMode", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> BLACK_FLASH_KNOCKBACK_HORIZONTAL = GameRules.m_46189_(
			"blackFlashKnockbackHorizontal", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(2));
	/**
	 * Read by the hit procedure and cast to float as the damage of each black flash, so the
	 * default deals 6.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> BLACK_FLASH_HIT_DAMAGE = GameRules
			.m_46189_("blackFlashHitDamage", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(6));
	/**
	 * Boolean rule that starts on, unlike the other boolean rules here, which start off.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> BLACK_FLASH_MULTI_HIT = GameRules.m_46189_(
			"blackFlashMultiHit", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> BLOCK_FLASH_HARD = GameRules.m_46189_("blockFlashHard", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
}
