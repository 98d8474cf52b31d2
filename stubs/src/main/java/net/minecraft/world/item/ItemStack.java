// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	// an empty stack holds air: no item here
	public Item m_41720_() {
		return m_41619_() ? null : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public ItemStack m_41777_() {
		// Minecraft returns the shared empty stack when copying an empty one; this stub copies it
		// field by field.
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	// stacks carry no tags here: the same item is the same stack kind
	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	public boolean m_41790_() {
		return !m_41619_() && item.m_5812_(this);
	}

	public boolean m_41763_() {
		return !m_41619_() && item.getMaxDamage(this) > 0;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	// wear: true when the item breaks
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// The random source and player are ignored, so, unlike Minecraft, Unbreaking never spares
		// wear.
		if (!m_41763_() || amount <= 0)
			return false;
		m_41721_(damage + amount);
		return damage >= item.getMaxDamage(this);
	}

	public boolean m_204117_(TagKey<Item> tag) {
		ResourceLocation key = m_41619_() ? null : ForgeRegistries.ITEMS.getKey(item);
		return key != null && TagLoader.tagsOf("items", key).contains(tag.location());
	}

	@Override
	public String toString() {
		if (m_41619_())
			return "empty";
		return count + " " + ForgeRegistries.ITEMS.getKey(item) + (m_41763_() ? " (damage " + damage + "/" + item.getMaxDamage(this) + ")" : "");
	}
}
