/*
 * Converts the given direction to the flag for the opposite side and returns the boolean stored
 * under that flag in the block entity's persistent data at x, y, z.
 */
package net.lorvavex.cosmos.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class StorageTransmitLogicProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		// A null direction cannot select a flag, so it returns false.
		if (direction == null)
			return false;
		Direction dir = Direction.NORTH;
		String dir_tag = "";
		dir = direction;
		// The flag names the opposite side. For example, UP selects "sendDown" and WEST selects
		// "sendEast". Each of the six directions has a branch, so dir_tag is never left as "" for
		// a non-null direction.
		if (dir == Direction.UP) {
			dir_tag = "sendDown";
		} else if (dir == Direction.DOWN) {
			dir_tag = "sendUp";
		} else if (dir == Direction.WEST) {
			dir_tag = "sendEast";
		} else if (dir == Direction.EAST) {
			dir_tag = "sendWest";
		} else if (dir == Direction.SOUTH) {
			dir_tag = "sendNorth";
		} else if (dir == Direction.NORTH) {
			dir_tag = "sendSouth";
		}
		if ((new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				// With no block entity at the position the result is false. Otherwise the stored
				// boolean for dir_tag decides it.
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), dir_tag) == true)) {
			return true;
		} else {
			return false;
		}
	}
}
