/*
 * Steps page_iter back by one and syncs it, when projection_list has more than two entries and
 * page_iter is above zero. This lower bound pairs with PagedownCProcedure's upper bound.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PageupCProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With two or fewer projections, page_iter does not move even if it is positive.
		if ((CosmosModVariables.WorldVariables.get(world).projection_list.size() > 2) && ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).page_iter > 0)) {
			{
				double _setval = (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).page_iter - 1;
				entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.page_iter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
