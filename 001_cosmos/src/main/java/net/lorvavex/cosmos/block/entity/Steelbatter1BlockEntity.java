/*
 * Gives the STEELBATTER_1 block entity an energy store of up to 100000 units that moves at most
 * 1024 per call either way.
 */
package net.lorvavex.cosmos.block.entity;

import net.lorvavex.cosmos.init.CosmosModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Steelbatter1BlockEntity extends EnergyBlockEntity {
	public Steelbatter1BlockEntity(BlockPos position, BlockState state) {
		super(CosmosModBlockEntities.STEELBATTER_1.get(), position, state, 100000, 1024, 1024);
	}
}
