/*
 * Declares the mod's 23 entity types in a Forge deferred register and finishes their setup on the
 * mod event bus. Each field goes through register, which hands Forge a supplier that builds the
 * type from its builder under the given registry name. The types exist only once that registry
 * event has run, so every get() here sits inside an event that fires after it. During common
 * setup, the static init of 15 of the classes is queued to run on the main thread. The attribute
 * creation event maps those same 15 types to the attribute sets their createAttributes methods
 * build.
 */
package net.mcreator.blackflash.init;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.entity.BudAttackEntity;
import net.mcreator.blackflash.entity.BudEntity;
import net.mcreator.blackflash.entity.CleaveEntity;
import net.mcreator.blackflash.entity.CrashDummyEntity;
import net.mcreator.blackflash.entity.CurseBugEntity;
import net.mcreator.blackflash.entity.CurseUserEntity;
import net.mcreator.blackflash.entity.DebrisEntity;
import net.mcreator.blackflash.entity.DismantleEntity;
import net.mcreator.blackflash.entity.DivineDogBlackEntity;
import net.mcreator.blackflash.entity.DomainCenterEntity;
import net.mcreator.blackflash.entity.DualDismantleEntity;
import net.mcreator.blackflash.entity.FugaEntity;
import net.mcreator.blackflash.entity.HanamiBossEntity;
import net.mcreator.blackflash.entity.HanamiBudFlyEntity;
import net.mcreator.blackflash.entity.HanamiRootEntity;
import net.mcreator.blackflash.entity.HanamiSpikeEntity;
import net.mcreator.blackflash.entity.JogCurseBugEntity;
import net.mcreator.blackflash.entity.JogoBossEntity;
import net.mcreator.blackflash.entity.JogoMeteorEntity;
import net.mcreator.blackflash.entity.JogoSpikeEntity;
import net.mcreator.blackflash.entity.ParticlesEntity;
import net.mcreator.blackflash.entity.PiercingBloodEntity;
import net.mcreator.blackflash.entity.SukuWebEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlackFlashModEntities {
	/**
	 * Holds every entry below under the mod id namespace. Entries are created only when this
	 * register has been attached to the mod event bus and Forge fires entity-type registration;
	 * calling get() on any RegistryObject field before then throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, BlackFlashMod.MODID);
	/**
	 * Velocity updates, tracking range 64, a sync interval of 3 ticks and a custom client factory
	 * form the pattern shared by all 15 types that later get init and attributes. The factory
	 * reference means each entity class has a constructor taking the spawn message and level,
	 * which the client uses to rebuild the entity from the spawn packet.
	 */
	public static final RegistryObject<EntityType<CrashDummyEntity>> CRASH_DUMMY = register("crash_dummy",
			EntityType.Builder.<CrashDummyEntity>m_20704_(CrashDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrashDummyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The types that never appear in init or registerAttributes (piercing blood, debris, fuga,
	 * cleave, dismantle, bud attack, dual dismantle, suku web) all sync with interval 1. Their
	 * position is therefore sent every tick rather than every third tick. Each of them also sets
	 * its client factory before the velocity and tracking options, with the same end result.
	 */
	public static final RegistryObject<EntityType<PiercingBloodEntity>> PIERCING_BLOOD = register("piercing_blood",
			EntityType.Builder.<PiercingBloodEntity>m_20704_(PiercingBloodEntity::new, MobCategory.MISC).setCustomClientFactory(PiercingBloodEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DebrisEntity>> DEBRIS = register("debris",
			EntityType.Builder.<DebrisEntity>m_20704_(DebrisEntity::new, MobCategory.MISC).setCustomClientFactory(DebrisEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CurseUserEntity>> CURSE_USER = register("curse_user",
			EntityType.Builder.<CurseUserEntity>m_20704_(CurseUserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CurseUserEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CurseBugEntity>> CURSE_BUG = register("curse_bug",
			EntityType.Builder.<CurseBugEntity>m_20704_(CurseBugEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CurseBugEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FugaEntity>> FUGA = register("fuga",
			EntityType.Builder.<FugaEntity>m_20704_(FugaEntity::new, MobCategory.MISC).setCustomClientFactory(FugaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ParticlesEntity>> PARTICLES = register("particles",
			EntityType.Builder.<ParticlesEntity>m_20704_(ParticlesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ParticlesEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CleaveEntity>> CLEAVE = register("cleave",
			EntityType.Builder.<CleaveEntity>m_20704_(CleaveEntity::new, MobCategory.MISC).setCustomClientFactory(CleaveEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<DismantleEntity>> DISMANTLE = register("dismantle",
			EntityType.Builder.<DismantleEntity>m_20704_(DismantleEntity::new, MobCategory.MISC).setCustomClientFactory(DismantleEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(1.5f, 0.5f));
	public static final RegistryObject<EntityType<DomainCenterEntity>> DOMAIN_CENTER = register("domain_center",
			EntityType.Builder.<DomainCenterEntity>m_20704_(DomainCenterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DomainCenterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only type given attributes and init that is registered in MobCategory.MISC
	 * rather than MONSTER. The category is fixed at registration, so changing it here changes how
	 * the game classifies every instance of the type.
	 */
	public static final RegistryObject<EntityType<HanamiBossEntity>> HANAMI_BOSS = register("hanami_boss",
			EntityType.Builder.<HanamiBossEntity>m_20704_(HanamiBossEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HanamiBossEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HanamiRootEntity>> HANAMI_ROOT = register("hanami_root",
			EntityType.Builder.<HanamiRootEntity>m_20704_(HanamiRootEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HanamiRootEntity::new).m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<HanamiBudFlyEntity>> HANAMI_BUD_FLY = register("hanami_bud_fly",
			EntityType.Builder.<HanamiBudFlyEntity>m_20704_(HanamiBudFlyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HanamiBudFlyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BudEntity>> BUD = register("bud",
			EntityType.Builder.<BudEntity>m_20704_(BudEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BudEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<BudAttackEntity>> BUD_ATTACK = register("bud_attack",
			EntityType.Builder.<BudAttackEntity>m_20704_(BudAttackEntity::new, MobCategory.MISC).setCustomClientFactory(BudAttackEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * m_20719_ is chained onto just five builders: crash dummy, hanami spike, jogo boss, jog curse
	 * bug and jogo spike. Adding or dropping it on one type changes only that type.
	 */
	public static final RegistryObject<EntityType<HanamiSpikeEntity>> HANAMI_SPIKE = register("hanami_spike",
			EntityType.Builder.<HanamiSpikeEntity>m_20704_(HanamiSpikeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HanamiSpikeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DualDismantleEntity>> DUAL_DISMANTLE = register("dual_dismantle",
			EntityType.Builder.<DualDismantleEntity>m_20704_(DualDismantleEntity::new, MobCategory.MISC).setCustomClientFactory(DualDismantleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(1.5f, 1.5f));
	public static final RegistryObject<EntityType<SukuWebEntity>> SUKU_WEB = register("suku_web",
			EntityType.Builder.<SukuWebEntity>m_20704_(SukuWebEntity::new, MobCategory.MISC).setCustomClientFactory(SukuWebEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(1.5f, 1.5f));
	public static final RegistryObject<EntityType<JogoBossEntity>> JOGO_BOSS = register("jogo_boss",
			EntityType.Builder.<JogoBossEntity>m_20704_(JogoBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JogoBossEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JogCurseBugEntity>> JOG_CURSE_BUG = register("jog_curse_bug",
			EntityType.Builder.<JogCurseBugEntity>m_20704_(JogCurseBugEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JogCurseBugEntity::new).m_20719_().m_20699_(0.5f, 1.5f));
	public static final RegistryObject<EntityType<JogoSpikeEntity>> JOGO_SPIKE = register("jogo_spike",
			EntityType.Builder.<JogoSpikeEntity>m_20704_(JogoSpikeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JogoSpikeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JogoMeteorEntity>> JOGO_METEOR = register("jogo_meteor",
			EntityType.Builder.<JogoMeteorEntity>m_20704_(JogoMeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JogoMeteorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DivineDogBlackEntity>> DIVINE_DOG_BLACK = register("divine_dog_black",
			EntityType.Builder.<DivineDogBlackEntity>m_20704_(DivineDogBlackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DivineDogBlackEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Passes Forge a supplier rather than a built type, so m_20712_ runs on the captured builder
	 * only when Forge asks for the entry during registration. The same string serves as both the
	 * register key and the argument to m_20712_. For example, "crash_dummy" becomes the path of
	 * the id in the mod namespace. Each builder is captured by exactly one supplier, so reusing a
	 * name would register a second entry with the same id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs after every entity type has been registered, so the entity classes can rely on their
	 * own RegistryObject being resolved inside init.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the block until the parallel setup phase is over and runs it on the
		// main thread. This keeps these static calls from running concurrently with other mods'
		// setup. They execute one after another in the listed order.
		event.enqueueWork(() -> {
			// The list matches the 15 types given attributes below. A new mob type needs an entry
			// both here and in registerAttributes if its class has an init method.
			CrashDummyEntity.init();
			CurseUserEntity.init();
			CurseBugEntity.init();
			ParticlesEntity.init();
			DomainCenterEntity.init();
			HanamiBossEntity.init();
			HanamiRootEntity.init();
			HanamiBudFlyEntity.init();
			BudEntity.init();
			HanamiSpikeEntity.init();
			JogoBossEntity.init();
			JogCurseBugEntity.init();
			JogoSpikeEntity.init();
			JogoMeteorEntity.init();
			DivineDogBlackEntity.init();
		});
	}

	/**
	 * Each put pairs a registered type with the attribute set returned by its createAttributes,
	 * converted by m_22265_. The get() calls are valid because this event fires after entity types
	 * are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Types not listed here receive no attribute map from this method. That covers the eight
		// projectile-like types, such as PIERCING_BLOOD and DEBRIS.
		event.put(CRASH_DUMMY.get(), CrashDummyEntity.createAttributes().m_22265_());
		event.put(CURSE_USER.get(), CurseUserEntity.createAttributes().m_22265_());
		event.put(CURSE_BUG.get(), CurseBugEntity.createAttributes().m_22265_());
		event.put(PARTICLES.get(), ParticlesEntity.createAttributes().m_22265_());
		event.put(DOMAIN_CENTER.get(), DomainCenterEntity.createAttributes().m_22265_());
		event.put(HANAMI_BOSS.get(), HanamiBossEntity.createAttributes().m_22265_());
		event.put(HANAMI_ROOT.get(), HanamiRootEntity.createAttributes().m_22265_());
		event.put(HANAMI_BUD_FLY.get(), HanamiBudFlyEntity.createAttributes().m_22265_());
		event.put(BUD.get(), BudEntity.createAttributes().m_22265_());
		event.put(HANAMI_SPIKE.get(), HanamiSpikeEntity.createAttributes().m_22265_());
		event.put(JOGO_BOSS.get(), JogoBossEntity.createAttributes().m_22265_());
		event.put(JOG_CURSE_BUG.get(), JogCurseBugEntity.createAttributes().m_22265_());
		event.put(JOGO_SPIKE.get(), JogoSpikeEntity.createAttributes().m_22265_());
		event.put(JOGO_METEOR.get(), JogoMeteorEntity.createAttributes().m_22265_());
		// Putting a second entry for the same type would replace the first one in the event's map,
		// so each type appears once.
		event.put(DIVINE_DOG_BLACK.get(), DivineDogBlackEntity.createAttributes().m_22265_());
	}
}
