/*
 * Plain block with no overrides; its properties are m_284310_ with m_60913_(1f, 10f).
 */
package net.lorvavex.cosmos.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MethaneBlock extends Block {
	public MethaneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
