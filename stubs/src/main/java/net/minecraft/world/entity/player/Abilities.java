// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.entity.player;

// the stand-in's players play in survival: no instant building
public class Abilities {
	public boolean f_35937_;
}
