/*
 * Sets the player's pitch_i flag to true and syncs it, only while gui_open is false. This code
 * never clears the flag.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.entity.Entity;

public class PitchiOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a default PlayerVariables here, and ifPresent then skips
		// the write.
		if (!(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).gui_open) {
			{
				boolean _setval = true;
				entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pitch_i = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
