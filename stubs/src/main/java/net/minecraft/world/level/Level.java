// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Launcher;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final boolean clientSide;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	// the stand-in's world has no edge and every chunk is loaded
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.DATA;
	}

	// air wherever no block was set
	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	// a block that changes on the server is seen by the players
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (!clientSide && m_8055_(pos) != state)
			Launcher.see("[block] " + state.m_60734_() + " at " + pos);
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Always true in this stub; Minecraft returns false when the block did not change or
		// cannot be set.
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	// an explosion: entities within twice its radius take damage that falls off with distance; blocks stay
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		Launcher.see("[explosion] radius " + radius + " at " + new Vec3(x, y, z));
		double diameter = radius * 2;
		if (!m_5776_() && diameter > 0) {
			DamageSource damage = new DamageSource(m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(source instanceof Player ? "player_explosion" : "explosion"))), source, source);
			for (Entity e : m_6443_(Entity.class, new AABB(x, y, z, x, y, z).m_82400_(diameter), e -> !e.m_6128_())) {
				// No exposure factor or knockback here: Minecraft scales impact by how much of the
				// entity the blast can see.
				double impact = 1 - Math.sqrt(e.m_20275_(x, y, z)) / diameter;
				if (impact > 0)
					e.m_6469_(damage, (float) ((impact * impact + impact) / 2 * 7 * diameter + 1));
			}
		}
		return new Explosion();
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities.values())
			if (type.isInstance(e) && !e.m_213877_() && box.m_82390_(e.m_20182_()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Launcher.see("[sound] " + sound.m_11660_() + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Launcher.see("[client sound] " + sound.m_11660_() + " at " + new Vec3(x, y, z));
	}

	public ResourceKey<Level> m_46472_() {
		// Every level here is the overworld, unlike Minecraft.
		return f_46428_;
	}

	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	public void addEntity(Entity entity) {
		entity.setLevel(this);
		entities.put(entity.m_19879_(), entity);
	}

	public boolean m_7967_(Entity entity) {
		addEntity(entity);
		// Always true here; Minecraft can refuse to add an entity.
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity.m_19879_(), entity);
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities.values());
	}

	@Override
	public List<Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities.values())
			if (e instanceof Player p)
				players.add(p);
		return players;
	}
}
