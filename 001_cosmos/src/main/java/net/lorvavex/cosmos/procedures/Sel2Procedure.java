/*
 * Stores a landing location taken from the entry at offset 1 from the player's page_iter. The list
 * is the world variables' entry_world, narrowed by the player's search_bar when that is not empty.
 * Each key of the chosen compound entry writes its value to landing_coords, syncs it, and shows
 * the key to the player in a message.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Sel2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ListTag final_list;
		double t_size = 0;
		if ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).search_bar.equals("")) {
			t_size = CosmosModVariables.WorldVariables.get(world).entry_world.size();
			final_list = CosmosModVariables.WorldVariables.get(world).entry_world;
		} else {
			ListTag new_list = CosmosModVariables.WorldVariables.get(world).entry_world.m_6426_();
			// drop entries whose key doesn't contain the search text
			for (int index0 = 0; index0 < new_list.size(); index0++) {
				CompoundTag iter_map = new_list.get(index0) instanceof CompoundTag _compoundTag ? _compoundTag.m_6426_() : new CompoundTag();
				// An entry is dropped as soon as any of its keys fails a case-insensitive
				// substring match. For example, search "mo" keeps {"Moon Base"} but drops
				// {"Mars"}. A non-compound entry yields no keys and is kept.
				for (String keyiterator : iter_map.m_128431_()) {
					if (!keyiterator.toLowerCase().contains((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CosmosModVariables.PlayerVariables())).search_bar.toLowerCase())) {
						new_list.remove(index0);
						// Stepping back after the removal keeps the loop on the element that
						// shifted into this index. The break stops checking the keys of the
						// removed entry.
						index0--;
						break;
					}
				}
			}
			t_size = new_list.size();
			final_list = new_list;
		}
		// The cast truncates the sum, so page_iter 3.0 gives index 4. The checks below require at
		// least two entries and keep an out-of-range index from reaching get.
		int pageIndex = (int) (1 + (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).page_iter);
		if ((t_size) > 1 && pageIndex >= 0 && pageIndex < final_list.size()) {
			CompoundTag location_map = final_list.get(pageIndex) instanceof CompoundTag _compoundTag
					? _compoundTag.m_6426_() : new CompoundTag();
			// When the entry has several keys, each one overwrites landing_coords and sends its
			// own message, so the last key iterated wins. A value that is not a StringTag stores
			// an empty string.
			for (String keyiterator : location_map.m_128431_()) {
				String landingCoords = location_map.m_128423_(keyiterator) instanceof StringTag _stringTag ? _stringTag.m_7916_() : "";
				entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.landing_coords = landingCoords;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Landing On Spot \" " + (keyiterator + " \""))), true);
			}
		}
	}
}
