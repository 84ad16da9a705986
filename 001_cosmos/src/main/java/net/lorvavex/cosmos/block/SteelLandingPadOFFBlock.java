/*
 * Block whose only override is m_142194_, which attaches a new SteelLandingPadOFFBlockEntity at
 * the given position and state; its properties come from m_284310_ with m_60913_(1f, 10f).
 */
package net.lorvavex.cosmos.block;

import net.lorvavex.cosmos.block.entity.SteelLandingPadOFFBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SteelLandingPadOFFBlock extends Block implements EntityBlock {
	public SteelLandingPadOFFBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SteelLandingPadOFFBlockEntity(pos, state);
	}
}
