/*
 * Block without any behaviour of its own; its properties are m_284310_ with m_60913_(1f, 10f).
 */
package net.lorvavex.cosmos.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MartianStoneBricksBlock extends Block {
	public MartianStoneBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
