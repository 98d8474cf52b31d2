/*
 * An AbstractArrow projectile that reports block hits to DebrisProjectileHitsBlock2Procedure. The
 * procedure receives the level, the three components of the hit block position, the value of
 * m_19749_ and the projectile itself. As in the other projectiles here, m_146870_ is called after
 * a parent tick once the inherited f_36703_ flag is set.
 */
package net.mcreator.blackflash.entity;

import net.mcreator.blackflash.init.BlackFlashModEntities;
import net.mcreator.blackflash.procedures.DebrisProjectileHitsBlock2Procedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DebrisEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack shared by every instance and returned by both item getters.
	 */
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	/**
	 * The packet is not read; the type always comes from BlackFlashModEntities.DEBRIS.
	 */
	public DebrisEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BlackFlashModEntities.DEBRIS.get(), world);
	}

	public DebrisEntity(EntityType<? extends DebrisEntity> type, Level world) {
		super(type, world);
	}

	public DebrisEntity(EntityType<? extends DebrisEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public DebrisEntity(EntityType<? extends DebrisEntity> type, LivingEntity entity, Level world) {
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
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The parent handles the hit first; the procedure gets the integer block coordinates of
		// the hit, not the projectile's own position.
		DebrisProjectileHitsBlock2Procedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flag is read after the parent tick, so it reflects the update just made.
		if (this.f_36703_)
			this.m_146870_();
	}
}
