/*
 * Moves energy once per call from the cable's own energy storage into the neighbours that were
 * flagged and can receive. A dry-run extraction sizes an equal share for each receiver before
 * anything is moved.
 */
package net.lorvavex.cosmos.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Passes the cable's energy on, in equal shares, to the neighbours on the sides whose cablesFCopper
 * flag is set and that can receive.
 */
public class EnergycableupdatetickmainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (world.m_5776_() || _blockEntity == null)
			return;
		// Null when the cable has no energy capability. The neighbours are still scanned, but the
		// check further down then returns before any transfer.
		IEnergyStorage energy = _blockEntity.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		List<IEnergyStorage> receivers = new ArrayList<>();
		for (Direction direction : Direction.values()) {
			BlockEntity _neighbour = world.m_7702_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()));
			// The neighbour is queried from the opposite face, so the capability is taken from the
			// side that touches the cable.
			if (_neighbour != null && _blockEntity.getPersistentData().m_128471_("cablesFCopper" + direction.name().charAt(0) + direction.name().substring(1).toLowerCase()))
				_neighbour.getCapability(ForgeCapabilities.ENERGY, direction.m_122424_()).ifPresent(capability -> {
					if (capability.canReceive())
						receivers.add(capability);
				});
		}
		if (energy == null || receivers.isEmpty())
			return;
		// With simulate set to true, nothing is removed. The result is only what could be
		// extracted, divided with integer division. For example, 100 available across 3 receivers
		// gives a share of 33, and the 1 left over stays in the cable.
		int share = energy.extractEnergy(Integer.MAX_VALUE, true) / receivers.size();
		// Only the amount each receiver actually accepts is extracted. A receiver that takes 20 of
		// a 33 share leaves 13 in the cable.
		for (IEnergyStorage receiver : receivers)
			energy.extractEnergy(receiver.receiveEnergy(share, false), false);
	}
}
