/*
 * Takes 3 from a living entity's health, adds three effects when m_5776_ is false, and passes 3 to
 * m_20254_ on any entity.
 */
package net.mcreator.blackflash.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TooHotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The value from m_21223_ minus 3 goes to m_21153_, so 20 becomes 17; the -1 fallback
		// cannot occur because the outer check has already matched LivingEntity. Unlike the
		// effects below, this step is not gated on m_5776_.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 3));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1080, 3, false, false));
		// Unlike the first effect, f_19617_ and f_19601_ are built with the first flag true.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1080, 4, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 100, 10, true, false));
		// Runs for every non-null entity, living or not.
		entity.m_20254_(3);
	}
}
