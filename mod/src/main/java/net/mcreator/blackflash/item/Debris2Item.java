/*
 * Defines an item that Debris2ItemRenderer draws on the client. Its inventory tick runs two
 * procedures: one only while selected, one on every tick.
 */
package net.mcreator.blackflash.item;

import java.util.function.Consumer;

import net.mcreator.blackflash.client.renderer.item.Debris2ItemRenderer;
import net.mcreator.blackflash.procedures.Debris2ItemInHandTickProcedure;
import net.mcreator.blackflash.procedures.Debris2ItemInInventoryTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Debris2Item extends Item {
	public Debris2Item() {
		super(new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// A new renderer is built on each call from the client's m_167982_ and m_167973_
				// instances.
				return new Debris2ItemRenderer(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
			}
		});
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is true both procedures run, the in-hand one first; otherwise only the
		// inventory one runs.
		if (selected)
			Debris2ItemInHandTickProcedure.execute(world, entity, itemstack);
		Debris2ItemInInventoryTickProcedure.execute(entity);
	}
}
