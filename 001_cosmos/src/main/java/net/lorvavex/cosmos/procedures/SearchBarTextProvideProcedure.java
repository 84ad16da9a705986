/*
 * Copies the text of the EditBox stored under "text:reg" in the GUI state into the player's
 * search_bar, then syncs the player variables.
 */
package net.lorvavex.cosmos.procedures;

import java.util.HashMap;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class SearchBarTextProvideProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing box counts as empty text. Non-empty text also resets page_iter to 0, so the
		// Sel procedures index the search-filtered entry_world from its start. Clearing the text
		// leaves page_iter unchanged.
		if (!((guistate.containsKey("text:reg") ? ((EditBox) guistate.get("text:reg")).m_94155_() : "").equals(""))) {
			String searchBar = guistate.containsKey("text:reg") ? ((EditBox) guistate.get("text:reg")).m_94155_() : "";
			entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.search_bar = searchBar;
				capability.syncPlayerVariables(entity);
			});
			double pageIter = 0;
			entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.page_iter = pageIter;
				capability.syncPlayerVariables(entity);
			});
		} else {
			String searchBar = "";
			entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.search_bar = searchBar;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
