/*
 * Turns the rocket seat that the entity is riding by one yaw step in the direction of its roll. A
 * negative roll lowers DATA_yaw by 1 and a positive roll raises it by 1. Both values are read and
 * written through the seat's synched entity data. Nothing happens unless dimension_check is true
 * and the player's thrust flag is set.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.JsonObject;

import net.lorvavex.cosmos.entity.RocketSeatEntity;
import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.entity.Entity;

public class PitchsideProcedure {
	public static void execute(Entity entity, boolean dimension_check) {
		if (entity == null)
			return;
		String texts = "";
		JsonObject rocket_data = new JsonObject();
		JsonObject bay_data = new JsonObject();
		if ((dimension_check) && ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).thrust)) {
			// If the vehicle is not a RocketSeatEntity, roll reads as 0, so nothing changes.
			if ((entity.m_20202_() instanceof RocketSeatEntity _datEntS ? _datEntS.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) != 0) {
				if ((entity.m_20202_() instanceof RocketSeatEntity _datEntS ? _datEntS.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) < 0) {
					// Example: a yaw of 10 with a roll of -5 becomes 9.
					if (entity.m_20202_() instanceof RocketSeatEntity _datEntSet)
						_datEntSet.m_20088_().m_135381_(RocketSeatEntity.DATA_yaw, (entity.m_20202_() instanceof RocketSeatEntity _datEntG ? _datEntG.m_20088_().m_135370_(RocketSeatEntity.DATA_yaw) : 0) - 1);
				}
				// Roll is read again here, but the first branch writes only yaw, so at most one
				// adjustment applies per call.
				if ((entity.m_20202_() instanceof RocketSeatEntity _datEntS ? _datEntS.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) > 0) {
					if (entity.m_20202_() instanceof RocketSeatEntity _datEntSet)
						_datEntSet.m_20088_().m_135381_(RocketSeatEntity.DATA_yaw, (entity.m_20202_() instanceof RocketSeatEntity _datEntG ? _datEntG.m_20088_().m_135370_(RocketSeatEntity.DATA_yaw) : 0) + 1);
				}
			}
		}
	}
}
