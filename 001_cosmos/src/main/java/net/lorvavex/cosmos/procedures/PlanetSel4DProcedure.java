/*
 * Returns true only when the selected projection's "planet_data" object has more than three keys,
 * matching the guard in PlanetSel4CProcedure.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlanetSel4DProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject render_planet_data = new JsonObject();
		JsonObject planet_data = new JsonObject();
		// page_sel_index picks the list entry, and a tag that is not a StringTag parses as an
		// empty object.
		render_planet_data = CosmosModVariables.WorldVariables.get(world).projection_list
				.get((int) (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables()).page_sel_index)) instanceof StringTag _tag
								? new Gson().fromJson(_tag.m_7916_(), JsonObject.class)
								: new JsonObject();
		planet_data = render_planet_data.get("planet_data").getAsJsonObject();
		if (planet_data.size() > 3) {
			return true;
		} else {
			return false;
		}
	}
}
