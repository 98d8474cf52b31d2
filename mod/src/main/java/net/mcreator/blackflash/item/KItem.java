/*
 * Defines an item whose hit callback runs KLivingEntityIsHitWithItemProcedure with the target's
 * level and coordinates, the target and the attacker.
 */
package net.mcreator.blackflash.item;

import net.mcreator.blackflash.procedures.KLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class KItem extends Item {
	public KItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited result is computed before the procedure runs and is returned unchanged, so
		// the procedure cannot alter it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		KLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
