/*
 * Declares an item with default properties and no behaviour of its own.
 */
package net.mcreator.blackflash.item;

import net.minecraft.world.item.Item;

public class CursedArmItem extends Item {
	public CursedArmItem() {
		super(new Item.Properties());
	}
}
