/*
 * Defines an epic-rarity food item with a custom stack setting of 20 and a fixed m_8105_ value of
 * 5. Finishing a use lets the parent handle the stack first, then runs AddFingersProcedure on the
 * consuming entity, and returns the parent's result unchanged.
 */
package net.mcreator.blackflash.item;

import net.mcreator.blackflash.procedures.AddFingersProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SukunaFingerItem extends Item {
	public SukunaFingerItem() {
		super(new Item.Properties().m_41487_(20).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1000).m_38758_(100f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 5;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		AddFingersProcedure.execute(entity);
		return retval;
	}
}
