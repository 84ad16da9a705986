/*
 * Reports whether the planet_sel_data entry at the player's page_sel_index has more than four
 * object_data members. This is the same condition that PSel5CProcedure checks before it changes
 * the selection. Returns false for a null entity.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PSel5DProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject read_json = new JsonObject();
		JsonObject object_read_json = new JsonObject();
		double size = 0;
		double object_size = 0;
		// A non-string tag gives an empty JsonObject. A missing capability falls back to a default
		// PlayerVariables.
		read_json = (((CosmosModVariables.WorldVariables.get(world).planet_sel_data).get((int) ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).page_sel_index))) instanceof StringTag _st ? new Gson().fromJson(_st.m_7916_(), JsonObject.class) : new JsonObject());
		object_read_json = read_json.get("object_data").getAsJsonObject();
		object_size = object_read_json.size();
		size = object_size;
		// Example: five members returns true; four returns false.
		if (size > 4) {
			return true;
		} else {
			return false;
		}
	}
}
