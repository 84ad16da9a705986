/*
 * Reports whether the planet list can scroll up, using the same condition TravelupCProcedure
 * checks. The condition is more than 5 entries in the object_data of the page at page_sel_index
 * and planet_page_iter above 0.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TravelupDProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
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
		// For example, 9 entries with planet_page_iter 2 give true, while planet_page_iter 0 gives
		// false for any count. A page that lacks object_data makes the lookup above throw instead
		// of returning false.
		if (object_size > 5 && (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CosmosModVariables.PlayerVariables())).planet_page_iter > 0) {
			return true;
		}
		return false;
	}
}
