/*
 * Sets open_gui back to false and syncs, under the same gui_open == false guard as the key-press
 * handler; null entities return early and entities lacking the capability get no write.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.entity.Entity;

public class OpenGUIOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).gui_open == false) {
			{
				boolean _setval = false;
				entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.open_gui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
