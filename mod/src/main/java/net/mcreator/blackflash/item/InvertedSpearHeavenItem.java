/*
 * Defines a sword item on an anonymous Tier that returns the fixed numbers 2000, 4, 6, 3 and 14
 * and the ingredient from Ingredient.m_151265_(). The values 3 and -2.4 are passed as the sword's
 * attack damage and attack speed modifiers.
 */
package net.mcreator.blackflash.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class InvertedSpearHeavenItem extends SwordItem {
	public InvertedSpearHeavenItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
