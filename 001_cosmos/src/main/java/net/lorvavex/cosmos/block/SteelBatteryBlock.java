/*
 * Gives each placed block a SteelBatteryBlockEntity and runs
 * SteelBatteryPlayerStartsToDestroyProcedure at the block's coordinates whenever m_6256_ fires for
 * a player.
 */
package net.lorvavex.cosmos.block;

import net.lorvavex.cosmos.block.entity.SteelBatteryBlockEntity;
import net.lorvavex.cosmos.procedures.SteelBatteryPlayerStartsToDestroyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SteelBatteryBlock extends Block implements EntityBlock {
	public SteelBatteryBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// Only the level and the x, y, z of pos reach the procedure; the player is not passed on.
		SteelBatteryPlayerStartsToDestroyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call builds a new entity bound to the given position and state.
		return new SteelBatteryBlockEntity(pos, state);
	}
}
