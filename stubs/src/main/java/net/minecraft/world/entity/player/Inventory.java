// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	// fills stacks of the same item first, then empty slots; true when all of it found room
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack slot = f_35974_.get(i);
				if (pass == 0 && !slot.m_41619_() && ItemStack.m_41656_(slot, stack)) {
					int moved = Math.min(stack.m_41613_(), slot.m_41720_().getMaxStackSize(slot) - slot.m_41613_());
					slot.m_41764_(slot.m_41613_() + Math.max(0, moved));
					stack.m_41774_(Math.max(0, moved));
				} else if (pass == 1 && slot.m_41619_()) {
					f_35974_.set(i, stack.m_41777_());
					stack.m_41764_(0);
				}
			}
		return stack.m_41619_();
	}

	public void m_6596_() {
	}

	// takes up to maxCount matching items (all of them when negative, none when 0: then only counts); the crafting grid is always empty here
	public int m_36022_(Predicate<ItemStack> matches, int maxCount, Container craftSlots) {
		int found = 0;
		for (NonNullList<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack stack : list)
				if (!stack.m_41619_() && matches.test(stack)) {
					int take = maxCount < 0 ? stack.m_41613_() : Math.min(stack.m_41613_(), maxCount - found);
					if (maxCount != 0)
						stack.m_41774_(take);
					found += maxCount == 0 ? stack.m_41613_() : take;
				}
		return found;
	}

	// each stack's inventory tick, with its index in its list and whether that index is the selected one
	public void tick() {
		for (NonNullList<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41720_().m_6883_(list.get(i), f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
	}
}
