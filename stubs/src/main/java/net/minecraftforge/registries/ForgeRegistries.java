// Stand-in for Forge 47 (host stand-in for running the mod here; not the real class).
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;

public class ForgeRegistries {
	// vanilla sound events are looked up by name (e.g. block.beacon.deactivate); the stand-in makes each on first use
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent::m_262824_);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu", null);
	// the order the loader fills them in
	public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, PARTICLE_TYPES, MENU_TYPES);
}
