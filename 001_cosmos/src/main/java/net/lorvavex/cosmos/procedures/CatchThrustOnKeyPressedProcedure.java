/*
 * Sets the entity's thrust_catch capability flag to true and syncs it, but only while gui_open is
 * not set. An entity without the capability is left unchanged.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.entity.Entity;

public class CatchThrustOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CosmosModVariables.PlayerVariables()).gui_open)) {
			boolean value = true;
			entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.thrust_catch = value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
