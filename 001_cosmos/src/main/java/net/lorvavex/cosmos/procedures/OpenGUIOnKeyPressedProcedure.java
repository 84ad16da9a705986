/*
 * Sets the capability's open_gui to true and syncs it, but only while gui_open reads false; a null
 * entity returns at once, and an entity without the capability gets no write because ifPresent
 * skips it.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.entity.Entity;

public class OpenGUIOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).gui_open == false) {
			{
				boolean _setval = true;
				entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.open_gui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
