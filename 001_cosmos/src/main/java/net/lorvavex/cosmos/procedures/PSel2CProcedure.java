/*
 * Parses the JSON string at planet_sel_data[page_sel_index] and, when its object_data object has
 * more than one key, points planet_page_sel_index at planet_page_iter + 1 and resets current_tick
 * to 0, syncing after each write.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PSel2CProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		JsonObject obj = new JsonObject();
		JsonObject obj2 = new JsonObject();
		double size = 0;
		double size2 = 0;
		// page_sel_index is cast to int, dropping any fraction; a non-StringTag entry gives an
		// empty JsonObject to read from.
		obj = CosmosModVariables.WorldVariables.get(world).planet_sel_data
				.get((int) (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).page_sel_index) instanceof StringTag _stringTag
						? new Gson().fromJson(_stringTag.m_7916_(), JsonObject.class)
						: new JsonObject();
		// The JSON must hold object_data as an object, since get returns null for a missing key.
		obj2 = obj.get("object_data").getAsJsonObject();
		size2 = obj2.size();
		size = size2;
		// Example: 2 keys, iter 4, selection 4 gives 4 + 1 = 5 and passes; with only 1 key nothing
		// changes.
		if (size > 1.0
				&& 1.0 + (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).planet_page_iter != (entity
						.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).planet_page_sel_index) {
			{
				double _setval = 1.0 + (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).planet_page_iter;
				entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.planet_page_sel_index = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.current_tick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
