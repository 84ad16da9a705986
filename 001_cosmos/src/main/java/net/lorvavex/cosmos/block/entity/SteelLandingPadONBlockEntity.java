/*
 * Ties the STEEL_LANDING_PAD_ON block entity type to a position and block state, with no stored
 * data or behaviour of its own.
 */
package net.lorvavex.cosmos.block.entity;

import net.lorvavex.cosmos.init.CosmosModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SteelLandingPadONBlockEntity extends BlockEntity {
	public SteelLandingPadONBlockEntity(BlockPos position, BlockState state) {
		super(CosmosModBlockEntities.STEEL_LANDING_PAD_ON.get(), position, state);
	}
}
