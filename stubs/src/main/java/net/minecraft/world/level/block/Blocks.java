// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("minecraft:air");
	public static final Block f_49990_ = new Block("minecraft:water");
	public static final Block f_50628_ = new Block("minecraft:bubble_column");
}
