package net.mcreator.blackflash.item;

import net.mcreator.blackflash.procedures.Debris2ItemInHandTickProcedure;
import net.mcreator.blackflash.procedures.Debris2ItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Debris2Item extends Item {
	public Debris2Item() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			Debris2ItemInHandTickProcedure.execute(world, entity, itemstack);
		Debris2ItemInInventoryTickProcedure.execute(entity);
	}
}
