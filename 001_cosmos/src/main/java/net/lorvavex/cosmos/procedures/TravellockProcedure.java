/*
 * Locks every planet for a player by replacing traveled_dimentions with a new empty ListTag,
 * syncing it, and sending "All Planets Locked" when m_5776_ is false.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TravellockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ListTag Temp = new ListTag();
		{
			// Non-player entities are left unchanged and get no message. The "none" entry added by
			// TravelCheckProcedure is cleared too until that procedure runs again.
			if (entity instanceof Player _player) {
				ListTag _setval = Temp;
				_player.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.traveled_dimentions = _setval;
					capability.syncPlayerVariables(_player);
				});
			}
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("All Planets Locked"), false);
	}
}
