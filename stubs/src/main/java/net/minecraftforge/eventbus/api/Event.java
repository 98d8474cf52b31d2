// Stand-in for Forge 47 (host stand-in for running the mod here; not the real class).
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
