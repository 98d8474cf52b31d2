/*
 * Declares a harmful mob effect with a fixed colour and no behaviour of its own beyond
 * MobEffect's.
 */
package net.mcreator.blackflash.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SparkedMobEffect extends MobEffect {
	public SparkedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16776961);
	}
}
