/*
 * Gives the LARGESOLARPANEL block entity a 1024-unit energy store whose receive limit is 0, so it
 * only gives out energy, up to 1024 per call.
 */
package net.lorvavex.cosmos.block.entity;

import net.lorvavex.cosmos.init.CosmosModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LargesolarpanelBlockEntity extends EnergyBlockEntity {
	public LargesolarpanelBlockEntity(BlockPos position, BlockState state) {
		super(CosmosModBlockEntities.LARGESOLARPANEL.get(), position, state, 1024, 0, 1024);
	}
}
