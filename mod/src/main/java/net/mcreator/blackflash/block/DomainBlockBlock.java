/*
 * Block type with no extra behaviour, built from m_284310_() properties with m_60913_(1f, 10f)
 * applied.
 */
package net.mcreator.blackflash.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DomainBlockBlock extends Block {
	public DomainBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
