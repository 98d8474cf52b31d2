// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public GameRules m_46469_() {
		return m_6106_().m_5470_();
	}

	// particles are sent to the client, which makes them with the providers registered for their type
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Launcher.see("[particles] " + ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()) + " x" + count + " at " + new Vec3(x, y, z));
		if (Minecraft.m_91087_().f_91073_ != null)
			Minecraft.m_91087_().f_91061_.spawn(options, x, y, z, count, xDist, yDist, zDist, speed);
		// Always 1 here; Minecraft returns how many players the particles were sent to.
		return 1;
	}

	// a new entity; a connected client gets its copy
	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		Minecraft.m_91087_().spawn(entity.m_5654_());
		// Always true; Minecraft returns false when the entity is refused, for example for a
		// duplicate UUID or a cancelled join event.
		return true;
	}

	public void tick() {
		for (Entity e : getAllEntities()) {
			if (e.m_213877_())
				removeEntity(e);
			else if (!(e instanceof ServerPlayer))
				e.m_8119_();
		}
	}
}
