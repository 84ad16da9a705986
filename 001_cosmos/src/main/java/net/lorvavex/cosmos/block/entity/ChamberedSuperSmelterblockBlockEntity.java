/*
 * Ties the CHAMBERED_SUPER_SMELTERBLOCK block entity type to a position and block state, with no
 * stored data or behaviour of its own.
 */
package net.lorvavex.cosmos.block.entity;

import net.lorvavex.cosmos.init.CosmosModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ChamberedSuperSmelterblockBlockEntity extends BlockEntity {
	public ChamberedSuperSmelterblockBlockEntity(BlockPos position, BlockState state) {
		super(CosmosModBlockEntities.CHAMBERED_SUPER_SMELTERBLOCK.get(), position, state);
	}
}
