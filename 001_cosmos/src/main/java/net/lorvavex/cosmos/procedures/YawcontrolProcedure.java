/*
 * Sets DATA_yaw on the RocketSeatEntity that entity.m_20202_() returns, from that seat's DATA_roll
 * and DATA_pitch and the player's roll_d and roll_i flags, and does nothing when dimension_check
 * is true. A first pass sets yaw to -90 while a flag is on and roll is nonzero, or to 0 when
 * neither flag is on. A second pass then overwrites yaw from pitch and roll whenever both are
 * nonzero. When m_20202_() is not a RocketSeatEntity, every read gives 0 and every write is
 * skipped.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.JsonObject;

import net.lorvavex.cosmos.entity.RocketSeatEntity;
import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.entity.Entity;

public class YawcontrolProcedure {
	public static void execute(Entity entity, boolean dimension_check) {
		if (entity == null)
			return;
		String texts = "";
		boolean dimention_check = false;
		JsonObject neo_iter = new JsonObject();
		JsonObject neo_iter_data = new JsonObject();
		if (!dimension_check) {
			// roll_d and roll_i come from the player's capability, or from a new PlayerVariables
			// when it is absent; either one being set chooses the -90 branch.
			if ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CosmosModVariables.PlayerVariables())).roll_d || (entity
							.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).roll_i) {
				if ((entity.m_20202_() instanceof RocketSeatEntity _datEntV
						? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_roll)
						: 0) != 0) {
					// The positive and negative roll branches both write -90, so any nonzero roll
					// gives -90 here; zero roll leaves yaw as it was.
					if ((entity.m_20202_() instanceof RocketSeatEntity _datEntV
							? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_roll)
							: 0) > 0) {
						if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_yaw, (int) (-90));
					}
					if ((entity.m_20202_() instanceof RocketSeatEntity _datEntV
							? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_roll)
							: 0) < 0) {
						if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_yaw, (int) (-90));
					}
				}
			} else {
				// With both flags off yaw is reset to 0 whatever the roll, though the pass below
				// can still replace it.
				if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_yaw, (int) (0));
			}
			// The four sign cases below are exclusive, so at most one writes; each gives 3 *
			// (|pitch| + |roll|) / 2, positive when pitch and roll have opposite signs and
			// negative when they share a sign, with int division truncating toward zero.
			if ((entity.m_20202_() instanceof RocketSeatEntity _datEntV
					? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_roll)
					: 0) != 0
					&& (entity.m_20202_() instanceof RocketSeatEntity _datEntV
							? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch)
							: 0) != 0) {
				if ((entity.m_20202_() instanceof RocketSeatEntity _datEntV
						? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch)
						: 0) > 0) {
					if ((entity.m_20202_() instanceof RocketSeatEntity _datEntV
							? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_roll)
							: 0) < 0) {
						// Pitch 10, roll -10: (30 + 30) / 2 = 30; pitch 1, roll -2: 9 / 2 = 4.
						if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_yaw,
									(int) (((entity.m_20202_() instanceof RocketSeatEntity _datEntV
											? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch)
											: 0)
											* 3 * 1
											+ (entity.m_20202_() instanceof RocketSeatEntity _datEntV
													? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_roll)
													: 0)
													* -3)
											/ 2));
					}
				}
				if ((entity.m_20202_() instanceof RocketSeatEntity _datEntV
						? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch)
						: 0) < 0) {
					if ((entity.m_20202_() instanceof RocketSeatEntity _datEntV
							? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_roll)
							: 0) > 0) {
						// Pitch -10, roll 10: (30 + 30) / 2 = 30, the same as the mirrored case
						// above.
						if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_yaw,
									(int) (((entity.m_20202_() instanceof RocketSeatEntity _datEntV
											? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch)
											: 0)
											* 3 * -1
											+ (entity.m_20202_() instanceof RocketSeatEntity _datEntV
													? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_roll)
													: 0)
													* 3)
											/ 2));
					}
				}
				if ((entity.m_20202_() instanceof RocketSeatEntity _datEntV
						? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch)
						: 0) > 0) {
					if ((entity.m_20202_() instanceof RocketSeatEntity _datEntV
							? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_roll)
							: 0) > 0) {
						// Pitch 1, roll 2: (-3 - 6) / 2 = -9 / 2, which truncates to -4 rather
						// than -5.
						if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_yaw,
									(int) (((entity.m_20202_() instanceof RocketSeatEntity _datEntV
											? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch)
											: 0)
											* -3
											+ (entity.m_20202_() instanceof RocketSeatEntity _datEntV
													? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_roll)
													: 0)
													* -3)
											/ 2));
					}
				}
				if ((entity.m_20202_() instanceof RocketSeatEntity _datEntV
						? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch)
						: 0) < 0) {
					if ((entity.m_20202_() instanceof RocketSeatEntity _datEntV
							? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_roll)
							: 0) < 0) {
						// Pitch -10, roll -10: (-30 - 30) / 2 = -30.
						if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_yaw,
									(int) (((entity.m_20202_() instanceof RocketSeatEntity _datEntV
											? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch)
											: 0)
											* 3 * 1
											+ (entity.m_20202_() instanceof RocketSeatEntity _datEntV
													? (int) _datEntV.m_20088_().m_135370_(RocketSeatEntity.DATA_roll)
													: 0)
													* 3)
											/ 2));
					}
				}
			}
		}
	}
}
