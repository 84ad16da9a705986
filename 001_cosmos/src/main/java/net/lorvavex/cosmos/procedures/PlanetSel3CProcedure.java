/*
 * Stores the third-slot key, at index 2 plus planet_page_iter, of the selected projection's
 * "planet_data" object under "planet" on the block entity at x, y, z. The projection_list entry at
 * page_sel_index is parsed from its StringTag text, and any other tag becomes an empty object. The
 * write needs more than two "planet_data" entries and world.m_5776_() to be false.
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

public class PlanetSel3CProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		JsonObject render_planet_data = new JsonObject();
		JsonObject planet_data = new JsonObject();
		render_planet_data = CosmosModVariables.WorldVariables.get(world).projection_list
				.get((int) (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables()).page_sel_index)) instanceof StringTag _tag
								? new Gson().fromJson(_tag.m_7916_(), JsonObject.class)
								: new JsonObject();
		planet_data = render_planet_data.get("planet_data").getAsJsonObject();
		// Three entries with planet_page_iter 0 resolve to index 2, the last key.
		if (planet_data.size() > 2) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// The index is (int)(2.0 + planet_page_iter), so an iter of 3.0 reads the sixth
				// key in keySet order.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_("planet",
							planet_data.keySet().stream().toList()
									.get((int) (2.0 + (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CosmosModVariables.PlayerVariables())).planet_page_iter)));
				// m_7260_ runs only on a Level, with the unchanged state passed twice and 3.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
