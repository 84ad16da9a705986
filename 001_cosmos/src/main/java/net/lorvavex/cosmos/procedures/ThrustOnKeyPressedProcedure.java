/*
 * When the player variables capability reports gui_open as false, sets its thrust flag to true and
 * syncs it; when gui_open is true nothing changes. Nothing in this code ever sets thrust back to
 * false.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.entity.Entity;

public class ThrustOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CosmosModVariables.PlayerVariables())).gui_open) {
			boolean _setval = true;
			entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.thrust = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
