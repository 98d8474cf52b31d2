/*
 * Food item restoring 5 nutrition with a 0.5 saturation modifier, flagged to be eaten faster than
 * normal food.
 */
package net.mcreator.blackflash.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class EggItem extends Item {
	public EggItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder().m_38760_(5)).m_38758_(0.5f).m_38757_().m_38767_()));
	}
}
