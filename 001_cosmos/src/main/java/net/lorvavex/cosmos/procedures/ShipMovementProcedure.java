/*
 * Steps a ridden rocket seat's pitch and roll by one unit per call toward the rider's held input,
 * or back toward zero on any axis where no input is held. The rider's flags pitch_i, pitch_d,
 * roll_i and roll_d come from its CosmosModVariables player-variables capability. The seat's
 * DATA_pitch and DATA_roll values are read and written on the RocketSeatEntity returned by the
 * rider's m_20202_(). The dimension_check flag picks the limits: ±30 pitch and ±20 roll when true,
 * ±15 on both axes when false. Each axis moves by at most one net step per call, so repeated calls
 * give a gradual tilt and a gradual return to level.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.JsonObject;

import net.lorvavex.cosmos.entity.RocketSeatEntity;
import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds only the static entry point and keeps no state between calls; every value is read fresh
 * from the rider and the seat.
 */
public class ShipMovementProcedure {
	/**
	 * entity is the rider, and each test below fetches its capability again; when the capability
	 * is absent, a new default PlayerVariables is read instead, so the flags take whatever
	 * defaults that class sets.
	 */
	public static void execute(Entity entity, boolean dimension_check) {
		if (entity == null)
			return;
		String texts = "";
		JsonObject output = new JsonObject();
		JsonObject oce = new JsonObject();
		// A true dimension_check selects the wider limits in this branch (pitch ±30, roll ±20);
		// the else branch applies ±15 to both axes.
		if (dimension_check == true) {
			// Holding pitch_i raises pitch by one while it is below 30, so it stops exactly at 30:
			// from 29 it becomes 30, and at 30 the test fails.
			if (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CosmosModVariables.PlayerVariables()).pitch_i == true) {
				// If m_20202_() is not a RocketSeatEntity, the read falls back to 0 and the
				// write's own instanceof test skips it, so a rider outside a seat changes nothing.
				if ((entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch) : 0) < 30) {
					if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_pitch,
								(entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch) : 0) + 1);
				}
			} else {
				// With neither pitch key held, a negative pitch is raised by one toward zero;
				// positive pitch is lowered in the matching block after the pitch_d test.
				if (!(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables()).pitch_i == true)
						&& !(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CosmosModVariables.PlayerVariables()).pitch_d == true)) {
					if ((entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch) : 0) < 0) {
						if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_pitch,
									(entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch) : 0) + 1);
					}
				}
			}
			// This decrement test runs after the increment block and sees its result, so holding
			// both keys at pitch 10 gives 11 and then 10 again, a net change of zero.
			if (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CosmosModVariables.PlayerVariables()).pitch_d == true) {
				// The lower limit mirrors the upper one: from -29 one step gives -30, and at -30
				// the test fails.
				if ((entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch) : 0) > -30) {
					if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_pitch,
								(entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch) : 0) - 1);
				}
			} else {
				// Recentring from above works like this: pitch 3 with no key held becomes 2. The
				// earlier recentring block acts only on negative values, so at most one of the two
				// changes pitch in a call.
				if (!(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables()).pitch_i == true)
						&& !(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CosmosModVariables.PlayerVariables()).pitch_d == true)) {
					if ((entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch) : 0) > 0) {
						if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_pitch,
									(entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch) : 0) - 1);
					}
				}
			}
			// Roll follows the same scheme as pitch with a limit of 20: roll_i adds one while roll
			// is below 20.
			if (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CosmosModVariables.PlayerVariables()).roll_i == true) {
				if ((entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) < 20) {
					if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_roll,
								(entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) + 1);
				}
			} else {
				// With no roll key held and a negative roll, roll steps up by one toward zero.
				if (!(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables()).roll_i == true)
						&& !(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CosmosModVariables.PlayerVariables()).roll_d == true)) {
					if ((entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) < 0) {
						if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_roll,
									(entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) + 1);
					}
				}
			}
			// roll_d lowers roll by one while it is above -20, and it sees any change the roll_i
			// block just made.
			if (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CosmosModVariables.PlayerVariables()).roll_d == true) {
				if ((entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) > -20) {
					if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_roll,
								(entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) - 1);
				}
			} else {
				// With no roll key held and a positive roll, roll steps down by one; for example,
				// 1 becomes 0, and then neither recentring block acts on later calls.
				if (!(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables()).roll_i == true)
						&& !(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CosmosModVariables.PlayerVariables()).roll_d == true)) {
					if ((entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) > 0) {
						if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_roll,
									(entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) - 1);
					}
				}
			}
		} else {
			// The same per-axis logic as the branch above, but every limit here has magnitude 15.
			if (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CosmosModVariables.PlayerVariables()).pitch_i == true) {
				// Pitch rises only up to 15. A seat already at 25 from the wider branch is not
				// lowered by this test; only pitch_d or releasing both keys brings it down, one
				// step per call.
				if ((entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch) : 0) < 15) {
					if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_pitch,
								(entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch) : 0) + 1);
				}
			} else {
				if (!(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables()).pitch_i == true)
						&& !(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CosmosModVariables.PlayerVariables()).pitch_d == true)) {
					if ((entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch) : 0) < 0) {
						if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_pitch,
									(entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch) : 0) + 1);
					}
				}
			}
			// pitch_d lowers pitch by one while it is above -15.
			if (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CosmosModVariables.PlayerVariables()).pitch_d == true) {
				if ((entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch) : 0) > -15) {
					if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_pitch,
								(entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch) : 0) - 1);
				}
			} else {
				if (!(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables()).pitch_i == true)
						&& !(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CosmosModVariables.PlayerVariables()).pitch_d == true)) {
					// With no pitch key held, a positive pitch drops by one, so a value of 25 left
					// from the wider limits returns to zero over 25 calls.
					if ((entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch) : 0) > 0) {
						if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_pitch,
									(entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch) : 0) - 1);
					}
				}
			}
			// The roll limit here is also 15, tighter than the 20 used when dimension_check is
			// true.
			if (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CosmosModVariables.PlayerVariables()).roll_i == true) {
				if ((entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) < 15) {
					if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_roll,
								(entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) + 1);
				}
			} else {
				if (!(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables()).roll_i == true)
						&& !(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CosmosModVariables.PlayerVariables()).roll_d == true)) {
					if ((entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) < 0) {
						if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_roll,
									(entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) + 1);
					}
				}
			}
			// roll_d lowers roll by one while it is above -15; the recentring below runs only when
			// neither roll key is held.
			if (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CosmosModVariables.PlayerVariables()).roll_d == true) {
				if ((entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) > -15) {
					if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_roll,
								(entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) - 1);
				}
			} else {
				if (!(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables()).roll_i == true)
						&& !(entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CosmosModVariables.PlayerVariables()).roll_d == true)) {
					// This is the last step of the call: a positive roll with no roll key held
					// drops by one.
					if ((entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) > 0) {
						if (entity.m_20202_() instanceof RocketSeatEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RocketSeatEntity.DATA_roll,
									(entity.m_20202_() instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_roll) : 0) - 1);
					}
				}
			}
		}
	}
}
