/*
 * Steps planet_page_iter back by one and syncs it. This happens when the planet_data of the
 * projection_list entry at page_sel_index has more than four members and the offset is above zero.
 * It mirrors PlanetPagedownCProcedure's bounds.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlanetPageupCProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		JsonObject render_planet_data = new JsonObject();
		JsonObject planet_data = new JsonObject();
		// The entry is a string tag parsed by Gson; other tag types give an empty JsonObject.
		render_planet_data = (((CosmosModVariables.WorldVariables.get(world).projection_list).get((int) ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).page_sel_index))) instanceof StringTag _st ? new Gson().fromJson(_st.m_7916_(), JsonObject.class) : new JsonObject());
		planet_data = render_planet_data.get("planet_data").getAsJsonObject();
		// Example: with 4 or fewer planets nothing moves, even when planet_page_iter is positive.
		// With 6 planets and an iter of 1, the iter drops to 0.
		if ((planet_data.size() > 4) && ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).planet_page_iter > 0)) {
			{
				// The value is computed outside the lambda because captured locals must be
				// effectively final.
				double _setval = (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).planet_page_iter - 1;
				entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.planet_page_iter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
