package net.mcreator.blackflash.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlackFlashModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> BLOCK_FLASH_HARD = GameRules.m_46189_("blockFlashHard", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
}
