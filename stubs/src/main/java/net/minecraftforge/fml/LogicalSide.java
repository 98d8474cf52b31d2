// Stand-in for Forge 47 (host stand-in for running the mod here; not the real class).
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
