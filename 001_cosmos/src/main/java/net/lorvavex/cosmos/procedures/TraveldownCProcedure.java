/*
 * Scrolls the planet list down one row by increasing the player's planet_page_iter and syncing it.
 * It counts the entries in the object_data of the page at page_sel_index. It steps only when there
 * are more than 5 entries and planet_page_iter is below the count minus 5, so a five-row window
 * never runs past the last entry.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TraveldownCProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		JsonObject read_json = new JsonObject();
		JsonObject new_o_json = new JsonObject();
		double object_size = 0;
		read_json = CosmosModVariables.WorldVariables.get(world).planet_sel_data
				.get((int) (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables())).page_sel_index) instanceof StringTag _stringTag
								? new Gson().fromJson(_stringTag.m_7916_(), JsonObject.class)
								: new JsonObject();
		new_o_json = read_json.get("object_data").getAsJsonObject();
		object_size = new_o_json.size();
		// For example, 8 entries allow planet_page_iter to go from 0 up to 3. At 3 the test 3 < 3
		// fails and the value stays.
		if (object_size > 5 && (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CosmosModVariables.PlayerVariables())).planet_page_iter < object_size - 5) {
			{
				// The new value is computed before ifPresent so the lambda can capture it as
				// final. Without the capability nothing is written or synced.
				final double _setval = (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables())).planet_page_iter + 1;
				entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.planet_page_iter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
