// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.level;

// what Level.explode hands back; the mod only lets it go
public class Explosion {
}
