// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * These values get no range clamp here, unlike the game's ranged attributes.
	 */
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20);
	public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32);
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7);
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2);
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0);
	public static final Attribute f_22285_ = new Attribute("attribute.name.generic.armor_toughness", 0);
}
