// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

// a player name, a custom-named entity, @s (the source) or @p (the nearest player)
public class EntitySelector {
	private final String target;
	private final boolean playersOnly;

	public EntitySelector(String target, boolean playersOnly) {
		this.target = target;
		this.playersOnly = playersOnly;
	}

	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		Entity found = null;
		if (target.equals("@s")) {
			found = source.m_81373_();
		} else if (target.equals("@p")) {
			double best = Double.MAX_VALUE;
			for (Player p : source.m_81372_().m_6907_())
				if (p.m_20182_().m_82557_(source.m_81371_()) < best) {
					best = p.m_20182_().m_82557_(source.m_81371_());
					found = p;
				}
		} else {
			for (Entity e : source.m_81372_().getAllEntities())
				if (e.m_7755_().getString().equals(target))
					found = e;
		}
		if (found == null || (playersOnly && !(found instanceof Player)))
			throw (playersOnly ? EntityArgument.f_91437_ : EntityArgument.f_91436_).create();
		return found;
	}
}
