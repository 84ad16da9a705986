/*
 * Returns true under exactly the conditions in which PagedownCProcedure would advance page_iter.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PagedownDProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Example: with a list of 3 entries, only page_iter 0 passes.
		if ((CosmosModVariables.WorldVariables.get(world).projection_list.size() > 2) && ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).page_iter < CosmosModVariables.WorldVariables.get(world).projection_list.size() - 2)) {
			return true;
		} else {
			return false;
		}
	}
}
