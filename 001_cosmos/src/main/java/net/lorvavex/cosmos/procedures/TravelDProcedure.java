/*
 * Answers whether the planet the player has selected is unlocked, using the same lookup as
 * TravelCProcedure. It takes the page JSON at page_sel_index and the entry at position
 * planet_page_sel_index in object_data, then checks whether the entry's unlocking_dimension
 * matches a string tag in traveled_dimentions. It returns false for a null entity or when nothing
 * matches, and it throws when the page lacks object_data.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TravelDProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean check = false;
		JsonObject read_json = new JsonObject();
		JsonObject new_planet_json = new JsonObject();
		JsonObject new_obj_json = new JsonObject();
		double clarific = 0;
		clarific = (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CosmosModVariables.PlayerVariables())).planet_page_sel_index;
		read_json = CosmosModVariables.WorldVariables.get(world).planet_sel_data
				.get((int) (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables())).page_sel_index) instanceof StringTag _stringTag
								? new Gson().fromJson(_stringTag.m_7916_(), JsonObject.class)
								: new JsonObject();
		new_obj_json = read_json.get("object_data").getAsJsonObject();
		// The index is truncated to int and used against the key order, so 1.0 selects the second
		// key. An index past the last key throws.
		new_planet_json = new_obj_json.get(new_obj_json.keySet().stream().toList().get((int) clarific)).getAsJsonObject();
		for (Tag tag : (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CosmosModVariables.PlayerVariables())).traveled_dimentions) {
			if (new_planet_json.get("unlocking_dimension").getAsString()
					.equals(tag instanceof StringTag _stringTag1 ? _stringTag1.m_7916_() : "")) {
				check = true;
				break;
			}
			// check is reset on each miss, but a match breaks out first, so true survives. An
			// empty list leaves the initial false.
			check = false;
		}
		return check;
	}
}
