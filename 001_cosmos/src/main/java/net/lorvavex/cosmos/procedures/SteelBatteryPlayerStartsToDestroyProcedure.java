/*
 * Reads the energy stored in the block entity at x, y, z through the Forge energy capability. It
 * stores that amount in the map variable nergy and then syncs the map data.
 */
package net.lorvavex.cosmos.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SteelBatteryPlayerStartsToDestroyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CosmosModVariables.MapVariables.get(world).nergy = (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				// The lambda cannot assign a local, so an AtomicInteger holds the result. It stays
				// 0 when there is no block entity or it lacks the energy capability.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)));
		// The sync runs after the write so clients receive the updated nergy value.
		CosmosModVariables.MapVariables.get(world).syncData(world);
	}
}
