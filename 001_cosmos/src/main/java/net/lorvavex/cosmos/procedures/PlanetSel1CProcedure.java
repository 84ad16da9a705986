/*
 * Looks up the projection_list entry at the player's page_sel_index, parses it as JSON, and writes
 * one key of its "planet_data" object into the persistent data of the block entity at x, y, z
 * under "planet". The key chosen is the one at index 0 plus planet_page_iter in keySet order. The
 * write and the m_7260_ call after it happen only when world.m_5776_() is false.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PlanetSel1CProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		JsonObject render_planet_data = new JsonObject();
		JsonObject planet_data = new JsonObject();
		// A tag other than StringTag gives an empty JsonObject, and without the capability a fresh
		// PlayerVariables supplies default indexes.
		render_planet_data = CosmosModVariables.WorldVariables.get(world).projection_list
				.get((int) (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables()).page_sel_index)) instanceof StringTag _tag
								? new Gson().fromJson(_tag.m_7916_(), JsonObject.class)
								: new JsonObject();
		planet_data = render_planet_data.get("planet_data").getAsJsonObject();
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			// The sum is cast to int, which truncates, so a planet_page_iter of 2.0 selects the
			// third key.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128359_("planet",
						planet_data.keySet().stream().toList()
								.get((int) (0.0 + (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CosmosModVariables.PlayerVariables())).planet_page_iter)));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
