// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int getMaxDamage(ItemStack stack) {
		return maxDamage;
	}

	public static class Properties {
		int maxDamage;

		public Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
