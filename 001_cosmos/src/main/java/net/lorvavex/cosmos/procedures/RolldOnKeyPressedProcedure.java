/*
 * Sets the player's roll_d variable to true and syncs it, but only while the player's gui_open
 * flag is false.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.entity.Entity;

public class RolldOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, gui_open is read from a fresh PlayerVariables and the
		// ifPresent write below does nothing.
		if (!((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).gui_open)) {
			boolean rollD = true;
			entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.roll_d = rollD;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
