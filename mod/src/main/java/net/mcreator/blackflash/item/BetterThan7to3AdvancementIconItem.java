/*
 * Item subclass whose only setup is default Item.Properties, with no added behaviour.
 */
package net.mcreator.blackflash.item;

import net.minecraft.world.item.Item;

public class BetterThan7to3AdvancementIconItem extends Item {
	public BetterThan7to3AdvancementIconItem() {
		super(new Item.Properties());
	}
}
