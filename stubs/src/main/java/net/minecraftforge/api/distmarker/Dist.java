// Stand-in for Forge 47 (host stand-in for running the mod here; not the real class).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
