/*
 * Ties the STEEL_LANDING_PAD_OFF block entity type to a position and block state, with no stored
 * data or behaviour of its own.
 */
package net.lorvavex.cosmos.block.entity;

import net.lorvavex.cosmos.init.CosmosModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SteelLandingPadOFFBlockEntity extends BlockEntity {
	public SteelLandingPadOFFBlockEntity(BlockPos position, BlockState state) {
		super(CosmosModBlockEntities.STEEL_LANDING_PAD_OFF.get(), position, state);
	}
}
