/*
 * Item subclass with default Item.Properties and no behaviour of its own.
 */
package net.mcreator.blackflash.item;

import net.minecraft.world.item.Item;

public class BlackFlashAdvancementIconItem extends Item {
	public BlackFlashAdvancementIconItem() {
		super(new Item.Properties());
	}
}
