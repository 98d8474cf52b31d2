// Stand-in for Forge 47 (host stand-in for running the mod here; not the real class).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	// the stand-in's capabilities need no registration before they are attached
	public <T> void register(Class<T> type) {
	}
}
