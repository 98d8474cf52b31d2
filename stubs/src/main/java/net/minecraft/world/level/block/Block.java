// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final String name;
	private final BlockState defaultState = new BlockState(this);
	private final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>(Map.of());

	Block(String name) {
		super(BlockBehaviour.Properties.m_284310_());
		this.name = name;
	}

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.name = null;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	// the block's item, or air (no item here) when it has none
	@Override
	public Item m_5456_() {
		return BlockItem.itemOf(this);
	}

	@Override
	public String toString() {
		return name != null ? name : String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
