/*
 * Returns true when the object_data object in the JSON at planet_sel_data[page_sel_index] has more
 * than two keys, the same test PSel3CProcedure makes before selecting offset 2; null entities give
 * false.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PSel3DProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject obj = new JsonObject();
		JsonObject obj2 = new JsonObject();
		double size = 0;
		double size2 = 0;
		obj = CosmosModVariables.WorldVariables.get(world).planet_sel_data
				.get((int) (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).page_sel_index) instanceof StringTag _stringTag
						? new Gson().fromJson(_stringTag.m_7916_(), JsonObject.class)
						: new JsonObject();
		// object_data must be present as an object; only its key count is used.
		obj2 = obj.get("object_data").getAsJsonObject();
		size2 = obj2.size();
		size = size2;
		if (size > 2.0) {
			return true;
		}
		return false;
	}
}
