package net.lorvavex.cosmos.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.LevelAccessor;

/**
 * Rebuilds the lists the screens read from the level's datapack: each star system goes into
 * planet_sel_data and projection_list at the same index, and its travel_dimension into dimension_type
 * with the system's dimension_type.
 */
public class InitialiseregistryProcedure {
	public static void execute(LevelAccessor world) {
		ListTag planet_sel_data = new ListTag();
		ListTag projection_list = new ListTag();
		CompoundTag dimension_type = new CompoundTag();
		for (Tag system : CosmosModVariables.WorldVariables.get(world).datapack) {
			JsonObject read_json = new Gson().fromJson(system.m_7916_(), JsonObject.class);
			planet_sel_data.add(StringTag.m_129297_(system.m_7916_()));
			projection_list.add(StringTag.m_129297_(system.m_7916_()));
			dimension_type.m_128359_(read_json.get("travel_dimension").getAsString(), read_json.get("dimension_type").getAsString());
		}
		CosmosModVariables.WorldVariables.get(world).planet_sel_data = planet_sel_data;
		CosmosModVariables.WorldVariables.get(world).projection_list = projection_list;
		CosmosModVariables.WorldVariables.get(world).dimension_type = dimension_type;
		CosmosModVariables.WorldVariables.get(world).syncData(world);
	}
}
