// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

// targets the nearest living entity of the class within the mob's follow range
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = mob.m_21051_(Attributes.f_22277_) != null ? mob.m_21133_(Attributes.f_22277_) : 16;
		found = mob.m_9236_().m_6443_(targetType, new AABB(mob.m_20182_(), mob.m_20182_()).m_82400_(range), e -> e != mob && e.m_21223_() > 0).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(mob.m_20182_()))).orElse(null);
		return found != null && mob.m_5448_() == null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(found);
	}
}
