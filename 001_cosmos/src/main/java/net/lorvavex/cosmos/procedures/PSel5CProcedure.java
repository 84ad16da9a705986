/*
 * Moves planet_page_sel_index to planet_page_iter + 4, the fifth position from the current planet
 * page offset, and resets current_tick to 0. This happens only when the planet_sel_data entry at
 * page_sel_index has more than four object_data members and that position is not already selected.
 * planet_page_iter is the offset moved by the PlanetPage procedures.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PSel5CProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		JsonObject read_json = new JsonObject();
		JsonObject object_read_json = new JsonObject();
		double size = 0;
		double object_size = 0;
		// The entry is a string tag parsed by Gson; other tag types give an empty JsonObject.
		read_json = (((CosmosModVariables.WorldVariables.get(world).planet_sel_data).get((int) ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).page_sel_index))) instanceof StringTag _st ? new Gson().fromJson(_st.m_7916_(), JsonObject.class) : new JsonObject());
		object_read_json = read_json.get("object_data").getAsJsonObject();
		object_size = object_read_json.size();
		size = object_size;
		// Example: with planet_page_iter 2 the target is 6. If planet_page_sel_index is already 6,
		// nothing runs, so current_tick resets only on a real change.
		if ((size > 4) && ((4 + (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).planet_page_iter) != (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).planet_page_sel_index)) {
			{
				// The value is computed before ifPresent because the lambda can only capture an
				// effectively final local.
				double _setval = (4 + (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).planet_page_iter);
				entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.planet_page_sel_index = _setval;
					// Each field write is synced on its own, so a successful selection sends two
					// syncs.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Runs after the index is written, so the tick restarts for the new selection.
				double _setval = 0;
				entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.current_tick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
