/*
 * Gives the CABLES block entity an energy store of up to 1024 units that accepts or releases at
 * most 1024 per call.
 */
package net.lorvavex.cosmos.block.entity;

import net.lorvavex.cosmos.init.CosmosModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CablesBlockEntity extends EnergyBlockEntity {
	public CablesBlockEntity(BlockPos position, BlockState state) {
		super(CosmosModBlockEntities.CABLES.get(), position, state, 1024, 1024, 1024);
	}
}
