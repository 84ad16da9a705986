/*
 * Returns true under exactly the conditions in which PlanetPagedownCProcedure would advance
 * planet_page_iter. It uses the same projection_list lookup by page_sel_index and the same two
 * checks.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlanetPagedownDProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject render_planet_data = new JsonObject();
		JsonObject planet_data = new JsonObject();
		// A non-string tag gives an empty JsonObject. A missing capability falls back to a default
		// PlayerVariables.
		render_planet_data = (((CosmosModVariables.WorldVariables.get(world).projection_list).get((int) ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).page_sel_index))) instanceof StringTag _st ? new Gson().fromJson(_st.m_7916_(), JsonObject.class) : new JsonObject());
		planet_data = render_planet_data.get("planet_data").getAsJsonObject();
		// Example: 6 planets with planet_page_iter 1 gives true, since 1 < 2; with iter 2 it gives
		// false.
		if ((planet_data.size() > 4) && ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).planet_page_iter < planet_data.size() - 4)) {
			return true;
		} else {
			return false;
		}
	}
}
