/*
 * EnergyBlockEntity of the CABLELC type from CosmosModBlockEntities, passing 1024 for each of its
 * three numeric constructor arguments.
 */
package net.lorvavex.cosmos.block.entity;

import net.lorvavex.cosmos.init.CosmosModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CablelcBlockEntity extends EnergyBlockEntity {
	public CablelcBlockEntity(BlockPos position, BlockState state) {
		super(CosmosModBlockEntities.CABLELC.get(), position, state, 1024, 1024, 1024);
	}
}
