// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
	// the host's own items that can be given here, made on first lookup by name
	public static Item vanilla(ResourceLocation key) {
		return switch (key.m_135815_()) {
			case "diamond_sword" -> new Item(new Item.Properties().m_41503_(1561));
			case "stick" -> new Item(new Item.Properties());
			default -> null;
		};
	}
}
