// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;

// the host's blocks the mod names, and stone for /setblock
public class Blocks {
	public static final Block f_50016_ = new Block("minecraft:air");
	public static final Block f_49990_ = new Block("minecraft:water");
	public static final Block f_50628_ = new Block("minecraft:bubble_column");

	public static Block vanilla(ResourceLocation key) {
		return switch (key.m_135815_()) {
			case "air" -> f_50016_;
			case "water" -> f_49990_;
			case "bubble_column" -> f_50628_;
			case "stone" -> new Block("minecraft:stone");
			default -> null;
		};
	}
}
