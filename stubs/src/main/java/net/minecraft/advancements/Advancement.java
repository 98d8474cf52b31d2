// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.advancements;

import java.util.List;

public class Advancement {
	private final String title;
	private final List<String> criteria;

	public Advancement(String title, List<String> criteria) {
		this.title = title;
		this.criteria = List.copyOf(criteria);
	}

	public List<String> criteria() {
		return criteria;
	}

	@Override
	public String toString() {
		return title;
	}
}
