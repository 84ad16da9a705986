/*
 * Counts calls in the capability's ticks field while the entity is a Player whose f_36096_ is a
 * PlanetSelectorMenu, adding 1 and syncing on each call. Any other case, non-Player entities
 * included, writes 0 and syncs. Example: three calls with that menu open, starting from 0, give 3;
 * one call otherwise resets it to 0.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.lorvavex.cosmos.world.inventory.PlanetSelectorMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TickproviderProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player ? _player.f_36096_ instanceof PlanetSelectorMenu : false) {
			// The read falls back to a fresh PlayerVariables, but the write uses ifPresent, so
			// without the capability the sum is dropped.
			double _setval = (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CosmosModVariables.PlayerVariables())).ticks + 1;
			entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ticks = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			double _setval = 0;
			entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ticks = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
