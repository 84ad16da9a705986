package net.lorvavex.cosmos.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Sets the cable's cablesFCopperUp, Down, North, South, West and East flags to whether the neighbour on
 * that side has the energy capability.
 */
public class CheckforetagProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (world.m_5776_() || _blockEntity == null)
			return;
		for (Direction direction : Direction.values()) {
			BlockEntity _neighbour = world.m_7702_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()));
			_blockEntity.getPersistentData().m_128379_("cablesFCopper" + direction.name().charAt(0) + direction.name().substring(1).toLowerCase(),
					_neighbour != null && _neighbour.getCapability(ForgeCapabilities.ENERGY, direction.m_122424_()).isPresent());
		}
	}
}
