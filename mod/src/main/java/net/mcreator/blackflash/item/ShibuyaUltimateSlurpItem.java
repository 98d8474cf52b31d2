/*
 * Defines an epic-rarity food item that shows the drinking animation while used. When a use
 * finishes, it runs the parent's finishing step, then TooGoodProcedure on the user, and returns
 * either a new stack of Items.f_42399_ or what is left of the used stack.
 */
package net.mcreator.blackflash.item;

import net.mcreator.blackflash.procedures.TooGoodProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ShibuyaUltimateSlurpItem extends Item {
	public ShibuyaUltimateSlurpItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(300).m_38758_(4.5f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The item overrides m_8105_ to return a fixed 20 instead of relying on the parent's
		// value.
		return 20;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// retval is built before super runs, so the same stack can be returned in place of an
		// exhausted stack or handed to the player otherwise.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		TooGoodProcedure.execute(entity);
		// TooGoodProcedure has already run for every entity by this point, whichever branch is
		// taken.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// hand back the empty bowl, dropping it if the inventory is full
			if (entity instanceof Player player) {
				// When m_150110_().f_35937_ is set, the player gets no retval and only the
				// remaining stack is returned.
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
