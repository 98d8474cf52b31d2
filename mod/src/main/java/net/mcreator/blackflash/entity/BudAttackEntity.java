/*
 * A projectile built on AbstractArrow that BudEntity fires through shoot. When it strikes an
 * entity, the parent handles the hit first, and then the struck entity goes to
 * BudAttackProjectileHitsLivingEntityProcedure. shoot creates the arrow from the shooter and aims
 * it at the target with extra lift that grows with horizontal distance. It then configures the
 * arrow, adds it to the shooter's level and plays a sound at the shooter.
 */
package net.mcreator.blackflash.entity;

import net.mcreator.blackflash.init.BlackFlashModEntities;
import net.mcreator.blackflash.procedures.BudAttackProjectileHitsLivingEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BudAttackEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack shared by every instance and returned by both item getters.
	 */
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	/**
	 * The packet is not read; the type always comes from BlackFlashModEntities.BUD_ATTACK.
	 */
	public BudAttackEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BlackFlashModEntities.BUD_ATTACK.get(), world);
	}

	public BudAttackEntity(EntityType<? extends BudAttackEntity> type, Level world) {
		super(type, world);
	}

	public BudAttackEntity(EntityType<? extends BudAttackEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public BudAttackEntity(EntityType<? extends BudAttackEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The parent runs first, so the procedure is called only after the inherited hit handling
		// has finished.
		super.m_5790_(entityHitResult);
		BudAttackProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	public static BudAttackEntity shoot(LivingEntity entity, LivingEntity target) {
		BudAttackEntity entityarrow = new BudAttackEntity(BlackFlashModEntities.BUD_ATTACK.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is an absolute height, not a difference: the target's m_20186_ plus m_20206_, minus
		// 1.1. It becomes relative only in the next call, where the arrow's own m_20186_ is
		// subtracted.
		double dy = target.m_20186_() + target.m_20206_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The horizontal distance times 0.2 is added to the vertical component; with dx = 3 and dz
		// = 4, Math.hypot gives 5, which adds 1.0. The last two arguments evaluate to 2.0 and
		// 12.0.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		// The arrow joins the shooter's level before the sound plays; the sound is placed at the
		// shooter's block position, not the target's.
		entity.m_9236_().m_7967_(entityarrow);
		entity.m_9236_().m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1);
		return entityarrow;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flag is read after the parent tick, so it reflects the update just made; once it is
		// set, m_146870_ is called.
		if (this.f_36703_)
			this.m_146870_();
	}
}
