/*
 * EnergyBlockEntity of the CABLE_N type from CosmosModBlockEntities, passing 1024 for each of its
 * three numeric constructor arguments.
 */
package net.lorvavex.cosmos.block.entity;

import net.lorvavex.cosmos.init.CosmosModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CableNBlockEntity extends EnergyBlockEntity {
	public CableNBlockEntity(BlockPos position, BlockState state) {
		super(CosmosModBlockEntities.CABLE_N.get(), position, state, 1024, 1024, 1024);
	}
}
