/*
 * Declares a beneficial mob effect. On each m_6742_ call it passes the bearer's level, its x, y
 * and z values and the entity itself to BlackFlashReadyOnEffectActiveTickProcedure.
 */
package net.mcreator.blackflash.potion;

import net.mcreator.blackflash.procedures.BlackFlashReadyOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BlackFlashReadyMobEffect extends MobEffect {
	public BlackFlashReadyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BlackFlashReadyOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
