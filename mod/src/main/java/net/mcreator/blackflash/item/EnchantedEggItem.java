/*
 * Defines a glinting food with 50 nutrition and a 0.5 saturation modifier that is eaten fast and
 * can be eaten when not hungry. When eating finishes, it runs TooColdProcedure on the eater.
 */
package net.mcreator.blackflash.item;

import net.mcreator.blackflash.procedures.TooColdProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EnchantedEggItem extends Item {
	public EnchantedEggItem() {
		super(new Item.Properties()
				.m_41489_((new FoodProperties.Builder().m_38760_(50)).m_38758_(0.5f).m_38765_().m_38757_().m_38767_()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Unlike the leftover-giving items, this returns the base class result unchanged, so
		// eating only shrinks the stack. The procedure runs after the food is applied.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		TooColdProcedure.execute(entity);
		return retval;
	}
}
