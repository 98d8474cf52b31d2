// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.entity.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.f_41583_;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(itemType(), level);
		// Unlike Minecraft, this stub gives the new item no random starting motion.
		m_6034_(x, y, z);
		this.stack = stack;
	}

	@SuppressWarnings("unchecked")
	private static EntityType<? extends ItemEntity> itemType() {
		return (EntityType<? extends ItemEntity>) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("item"));
	}

	@Override
	public String describe() {
		return super.describe() + ": " + stack;
	}
}
