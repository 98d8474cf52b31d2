// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42399_ = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bowl"));
	public static final Item f_42499_ = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bone_meal"));
	public static final Item f_42747_ = ForgeRegistries.ITEMS.getValue(new ResourceLocation("totem_of_undying"));

	// the host's own items that can be given here, made on first lookup by name
	public static Item vanilla(ResourceLocation key) {
		return switch (key.m_135815_()) {
			case "diamond_sword" -> new Item(new Item.Properties().m_41503_(1561));
			case "stick", "bowl", "bone_meal" -> new Item(new Item.Properties());
			case "totem_of_undying" -> new Item(new Item.Properties().m_41487_(1));
			default -> null;
		};
	}
}
