/*
 * Scrolls the world entry list up one row by decreasing the player's page_iter and syncing it. The
 * list length is the full entry_world size when search_bar is empty. Otherwise it is the number of
 * entries left after a case-insensitive filter on their keys. The step needs more than 4 entries
 * and page_iter above 0.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UpCProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double t_size = 0;
		if ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CosmosModVariables.PlayerVariables())).search_bar.equals("")) {
			t_size = CosmosModVariables.WorldVariables.get(world).entry_world.size();
		} else {
		{
			// Count only the entries whose keys match the search text
			ListTag new_list = CosmosModVariables.WorldVariables.get(world).entry_world.m_6426_();
			for (int index0 = 0; index0 < new_list.size(); index0++) {
				CompoundTag iter_map = new_list.get(index0) instanceof CompoundTag _compoundTag ? _compoundTag.m_6426_()
						: new CompoundTag();
				for (String keyiterator : iter_map.m_128431_()) {
					// An entry is dropped as soon as any one of its keys lacks the search text, so
					// it stays only if every key contains it. For example, the search "ar" keeps
					// {Mars} but drops {Mars, Venus}. Non-compound elements become empty compounds
					// with no keys, so they are kept.
					if (!keyiterator.toLowerCase().contains((entity
							.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CosmosModVariables.PlayerVariables())).search_bar.toLowerCase())) {
						// After a removal, index0 steps back so the next increment revisits the
						// element that shifted into this slot. The break stops checking the
						// removed entry's other keys.
						new_list.remove(index0);
						index0--;
						break;
					}
				}
			}
			t_size = new_list.size();
		}
		}
		// For example, 6 matching entries with page_iter 1 set page_iter to 0. With 4 or fewer
		// matches, page_iter is never changed.
		if (t_size > 4 && (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CosmosModVariables.PlayerVariables())).page_iter > 0) {
			{
				final double _setval = (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables())).page_iter - 1;
				entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.page_iter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
