// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

// a model's tree of named parts
public class PartDefinition {
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		// Drops cubes and pose; Minecraft keeps both.
		PartDefinition child = new PartDefinition();
		children.put(name, child);
		return child;
	}

	ModelPart bake() {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.bake()));
		return new ModelPart(List.of(), parts);
	}
}
