/*
 * A bare Block built the same way as DomainBlockBlock, from m_284310_() chained with m_60913_(1f,
 * 10f).
 */
package net.mcreator.blackflash.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SimpleBlockBlock extends Block {
	public SimpleBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
