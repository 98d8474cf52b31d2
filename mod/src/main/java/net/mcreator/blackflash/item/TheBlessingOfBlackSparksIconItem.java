/*
 * Item subclass built from default Item.Properties, adding no behaviour beyond Item.
 */
package net.mcreator.blackflash.item;

import net.minecraft.world.item.Item;

public class TheBlessingOfBlackSparksIconItem extends Item {
	public TheBlessingOfBlackSparksIconItem() {
		super(new Item.Properties());
	}
}
