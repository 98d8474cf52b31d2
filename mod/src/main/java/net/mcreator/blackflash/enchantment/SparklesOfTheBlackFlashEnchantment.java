/*
 * Defines a common-rarity enchantment in the weapon category; the equipment slots are whatever the
 * caller passes to the constructor.
 */
package net.mcreator.blackflash.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SparklesOfTheBlackFlashEnchantment extends Enchantment {
	public SparklesOfTheBlackFlashEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}
}
