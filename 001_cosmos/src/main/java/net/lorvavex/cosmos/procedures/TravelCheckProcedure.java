/*
 * Records the entity's current dimension id in its traveled_dimentions list, adding it only when
 * no string tag in the list already equals it. It also makes sure the list holds a "none" entry.
 * Both additions go to the list from the capability, or to a throwaway PlayerVariables when the
 * capability is absent, and no syncPlayerVariables call is made here.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.Entity;

public class TravelCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String texts = "";
		ArrayList<ArrayList<String>> new_data = new ArrayList();
		boolean check = false;
		boolean flek = false;
		JsonObject read_json = new JsonObject();
		JsonObject new_json_flek = new JsonObject();
		JsonObject new_planet_json = new JsonObject();
		JsonObject new_obj_json = new JsonObject();
		{
			check = false;
			for (Tag tag : (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CosmosModVariables.PlayerVariables())).traveled_dimentions) {
				if ((entity.m_9236_().m_46472_().m_135782_()).toString()
						.equals(tag instanceof StringTag _stringTag ? _stringTag.m_7916_() : "")) {
					check = true;
					break;
				}
			}
			// Inserting at index size() appends the tag at the end of the list. The check above
			// keeps repeated calls from adding duplicates.
			if (!check) {
				(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables())).traveled_dimentions
						.m_7614_((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CosmosModVariables.PlayerVariables())).traveled_dimentions.size(),
								StringTag.m_129297_((entity.m_9236_().m_46472_().m_135782_()).toString()));
			}
			flek = false;
			// The "none" entry matches any planet whose unlocking_dimension is "none" in
			// TravelCProcedure and TravelDProcedure, so such planets count as unlocked once this
			// has run.
			for (Tag tag : (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CosmosModVariables.PlayerVariables())).traveled_dimentions) {
				if (("none").equals(tag instanceof StringTag _stringTag ? _stringTag.m_7916_() : "")) {
					flek = true;
					break;
				}
			}
			if (!flek) {
				(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables())).traveled_dimentions
						.m_7614_((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CosmosModVariables.PlayerVariables())).traveled_dimentions.size(),
								StringTag.m_129297_("none"));
			}
		}
	}
}
