/*
 * Advances the player's page_iter by one and syncs it. This happens only when the world's
 * projection_list has more than two entries and page_iter is below the list size minus 2.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PagedownCProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: with 5 projections the bound is 3, so page_iter can rise from 2 to 3 but no
		// further, since 3 < 3 fails.
		if ((CosmosModVariables.WorldVariables.get(world).projection_list.size() > 2) && ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).page_iter < CosmosModVariables.WorldVariables.get(world).projection_list.size() - 2)) {
			{
				double _setval = (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).page_iter + 1;
				entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.page_iter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
