/*
 * Gives the player every planet's unlocking_dimension as travelled and reports this in chat. It
 * reads the system JSON held in the level's planet_sel_data, merges the new entries into the
 * player's traveled_dimentions list, and writes the list back and syncs it.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * The counterpart of TravellockProcedure: adds every unlocking_dimension that the planets of the
 * level's planet_sel_data name to traveled_dimentions, so every planet check passes.
 */
public class TravelunlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the player has no variables capability, the list comes from a fresh default
		// PlayerVariables.
		ListTag Temp = (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).traveled_dimentions.m_6426_();
		for (Tag system : CosmosModVariables.WorldVariables.get(world).planet_sel_data) {
			// Every system entry must hold an object_data object whose planets each have an
			// unlocking_dimension string. With Gson, a missing key makes get return null and
			// throws on the next call.
			JsonObject object_data = new Gson().fromJson(system.m_7916_(), JsonObject.class).get("object_data").getAsJsonObject();
			for (String planet : object_data.keySet()) {
				String unlocking_dimension = object_data.get(planet).getAsJsonObject().get("unlocking_dimension").getAsString();
				// Compares by string, so a dimension already in the list, or one named by two
				// planets, is added only once.
				if (Temp.stream().noneMatch(tag -> tag.m_7916_().equals(unlocking_dimension)))
					Temp.add(StringTag.m_129297_(unlocking_dimension));
			}
		}
		if (entity instanceof Player _player) {
			ListTag _setval = Temp;
			// Does nothing when the capability is absent, so the merged list is then discarded.
			_player.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.traveled_dimentions = _setval;
				capability.syncPlayerVariables(_player);
			});
		}
		// Sent only on the server side, so the player does not get the message twice.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("All Planets Unlocked"), false);
	}
}
