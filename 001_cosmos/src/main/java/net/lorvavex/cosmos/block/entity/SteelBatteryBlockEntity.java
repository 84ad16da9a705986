/*
 * Gives the STEEL_BATTERY block entity an energy store of up to 100000 units that moves at most
 * 1024 per call either way.
 */
package net.lorvavex.cosmos.block.entity;

import net.lorvavex.cosmos.init.CosmosModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SteelBatteryBlockEntity extends EnergyBlockEntity {
	public SteelBatteryBlockEntity(BlockPos position, BlockState state) {
		super(CosmosModBlockEntities.STEEL_BATTERY.get(), position, state, 100000, 1024, 1024);
	}
}
