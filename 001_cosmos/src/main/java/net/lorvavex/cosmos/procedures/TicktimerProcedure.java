package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.lorvavex.cosmos.world.inventory.PlanetSelectorMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TicktimerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player ? _player.f_36096_ instanceof PlanetSelectorMenu : false) {
			if ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CosmosModVariables.PlayerVariables())).current_tick <= 1) {
				// Each call adds 0.02, clamped to [0, 1]. Starting from 0, about 50 calls reach 1.
				// A negative value is lifted to 0 in one step. The clamp holds the value at 1, so
				// the <= 1 guard still passes there and 1 is written again on each call.
				double _setval = Math.min(1, Math.max(
						(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CosmosModVariables.PlayerVariables())).current_tick + 0.02,
						0));
				entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.current_tick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Outside a PlanetSelectorMenu, current_tick resets to 0 and syncs on every call, so
			// reopening the menu starts the ramp from 0.
			double _setval = 0;
			entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.current_tick = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
