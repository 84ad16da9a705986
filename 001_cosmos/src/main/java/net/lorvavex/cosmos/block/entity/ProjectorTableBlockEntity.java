/*
 * Ties the PROJECTOR_TABLE block entity type to a position and block state, with no stored data or
 * behaviour of its own.
 */
package net.lorvavex.cosmos.block.entity;

import net.lorvavex.cosmos.init.CosmosModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ProjectorTableBlockEntity extends BlockEntity {
	public ProjectorTableBlockEntity(BlockPos position, BlockState state) {
		super(CosmosModBlockEntities.PROJECTOR_TABLE.get(), position, state);
	}
}
