/*
 * Returns true when two or more world entries match the player's search_bar, counting all of
 * entry_world when the search is empty; a null entity gives false.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Vis2Procedure {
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
				// h-- after a removal brings the loop back to the index the following entry just
				// shifted into, so no entry is skipped; break leaves the key loop since the entry
				// is already gone.
				for (int h = 0; h < new_list.size(); h++) {
					CompoundTag iter_map = new_list.get(h) instanceof CompoundTag _caTag ? _caTag.m_6426_()
							: new CompoundTag();
					for (String keyiterator : iter_map.m_128431_()) {
						if (!keyiterator.toLowerCase().contains((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).search_bar
								.toLowerCase())) {
							new_list.remove(h);
							h--;
							break;
						}
					}
				}
				t_size = new_list.size();
			}
		}
		if (t_size > 1) {
			return true;
		}
		return false;
	}
}
