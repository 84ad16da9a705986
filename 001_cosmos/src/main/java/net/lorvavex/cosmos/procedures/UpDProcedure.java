/*
 * Decides whether a control should show, returning true only when more than four world entries
 * match the player's search_bar and page_iter is above zero. An empty search uses the full
 * entry_world size; otherwise entries whose keys do not all contain the search text, case ignored,
 * are dropped before counting.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UpDProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double t_size = 0;
		if ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CosmosModVariables.PlayerVariables())).search_bar.equals((""))) {
			t_size = (CosmosModVariables.WorldVariables.get(world).entry_world).size();
		} else {
			{
				ListTag new_list = CosmosModVariables.WorldVariables.get(world).entry_world.m_6426_();
				for (int h = 0; h < new_list.size(); h++) {
					CompoundTag iter_map = new_list.get(h) instanceof CompoundTag _caTag ? _caTag.m_6426_()
							: new CompoundTag();
					for (String keyiterator : iter_map.m_128431_()) {
						if (!keyiterator.toLowerCase().contains((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).search_bar
								.toLowerCase())) {
							// Removing at h shifts the next entry into h, so h-- makes the loop
							// recheck that index, and break stops testing keys of an entry already
							// removed.
							new_list.remove(h);
							h--;
							break;
						}
					}
				}
				t_size = new_list.size();
			}
		}
		if (t_size > 4 && (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CosmosModVariables.PlayerVariables())).page_iter > 0) {
			return true;
		}
		return false;
	}
}
