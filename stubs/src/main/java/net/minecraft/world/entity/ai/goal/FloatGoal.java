// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

// the stand-in's mobs don't wander, look around or swim: the world has no ground or water to do it in
public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
