/*
 * Defines a fire-resistant epic food that stacks to two, can be eaten when not hungry, and uses
 * the default eating animation. When eating finishes, the base food effect applies,
 * InputkonProcedure runs on the eater, and a vanilla leftover item is returned. Piglins accept it
 * as barter currency.
 */
package net.mcreator.blackflash.item;

import net.mcreator.blackflash.procedures.InputkonProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CursedInput3Item extends Item {
	public CursedInput3Item() {
		super(new Item.Properties().m_41487_(2).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder().m_38760_(30)).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public boolean isPiglinCurrency(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The leftover replaces an emptied stack. With items left, a non-creative player gets it
		// in their inventory, or dropped when that is full.
		ItemStack retval = new ItemStack(Items.f_42747_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		InputkonProcedure.execute(entity);
		if (itemstack.m_41619_())
			return retval;
		if (entity instanceof Player _player && (!_player.m_150110_().f_35937_ && !_player.m_150109_().m_36054_(retval)))
			_player.m_36176_(retval, false);
		return itemstack;
	}
}
