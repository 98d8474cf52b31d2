/*
 * Plain fire-resistant item with no behaviour beyond the default item properties.
 */
package net.mcreator.blackflash.item;

import net.minecraft.world.item.Item;

public class BloodItem extends Item {
	public BloodItem() {
		super(new Item.Properties().m_41486_());
	}
}
