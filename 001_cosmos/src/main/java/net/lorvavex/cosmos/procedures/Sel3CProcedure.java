/*
 * Selects the list slot at offset 2 from page_iter, unless it is already the selected slot. On a
 * change it resets planet_page_iter, planet_page_sel_index and current_tick to 0 and sets
 * page_sel_index to page_iter plus 2. Each field is written and synced in its own ifPresent call.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.entity.Entity;

public class Sel3CProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, page_iter 3 with page_sel_index 4 compares 5 against 4 and selects slot 5.
		// If page_sel_index is already 5, nothing changes. If the capability is missing, defaults
		// are read from a fresh PlayerVariables and every write is skipped.
		if (2 + (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).page_iter != (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).page_sel_index) {
			double planetPageIter = 0;
			entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.planet_page_iter = planetPageIter;
				capability.syncPlayerVariables(entity);
			});
			double planetPageSelIndex = 0;
			entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.planet_page_sel_index = planetPageSelIndex;
				capability.syncPlayerVariables(entity);
			});
			// page_iter is read after the two resets, which do not touch it, so page_sel_index
			// gets the same value the condition compared.
			double pageSelIndex = 2 + (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).page_iter;
			entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.page_sel_index = pageSelIndex;
				capability.syncPlayerVariables(entity);
			});
			double currentTick = 0;
			entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.current_tick = currentTick;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
