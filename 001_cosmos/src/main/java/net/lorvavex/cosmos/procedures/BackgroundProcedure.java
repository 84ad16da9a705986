package net.lorvavex.cosmos.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BackgroundProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		JsonObject read_json = new JsonObject();
		// The entry is picked by the player's page_sel_index; an entry that is not a string tag
		// yields an empty object.
		read_json = CosmosModVariables.WorldVariables.get(world).planet_sel_data
				.get((int) (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables()).page_sel_index)) instanceof StringTag stringTag
								? new Gson().fromJson(stringTag.m_7916_(), JsonObject.class)
								: new JsonObject();
		// The selected entry's "background" string names a texture under screens; an entry without
		// one names none, and the missing texture is drawn.
		return "cosmos:textures/screens/" + (read_json.has("background") ? read_json.get("background").getAsString() : "") + ".png";
	}
}
