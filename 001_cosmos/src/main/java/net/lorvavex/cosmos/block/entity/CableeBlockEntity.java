/*
 * EnergyBlockEntity of the CABLEE type from CosmosModBlockEntities, passing 1024 for each of its
 * three numeric constructor arguments.
 */
package net.lorvavex.cosmos.block.entity;

import net.lorvavex.cosmos.init.CosmosModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CableeBlockEntity extends EnergyBlockEntity {
	public CableeBlockEntity(BlockPos position, BlockState state) {
		super(CosmosModBlockEntities.CABLEE.get(), position, state, 1024, 1024, 1024);
	}
}
