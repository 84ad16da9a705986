/*
 * Sets a new motion vector on the object returned by entity.m_20202_() (the target below),
 * pointing against the target's m_20154_ vector, then spawns eight particles around the target.
 * The player variables capability decides two things: its ctrl flag picks the push scale, -3.65
 * when set and -3.4 otherwise, and its roll value lifts the particles on one side and lowers them
 * on the other. Both branches spawn the same four DARK_THRUST and four THRUST_SMOKE particles;
 * only the push scale differs. The method keeps no state and reads the capability afresh for each
 * particle.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.init.CosmosModParticleTypes;
import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder whose only member is the static execute method.
 */
public class T4thrustspaceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity exits before any motion is set or any particle is spawned.
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so ctrl and roll
		// then come from its defaults instead of stored data.
		if ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CosmosModVariables.PlayerVariables())).ctrl) {
			{
				// Each component calls Mth.m_14139_ with a first argument of 1, the entity's own
				// m_20184_ component, and the target's m_20154_ component times -3.65. Example: an
				// m_20154_ of (0, 0, 1) gives last arguments of 0, 0 and -3.65.
				Vec3 _vec = new Vec3(
						Mth.m_14139_(1, entity.m_20184_().m_7096_(), (entity.m_20202_().m_20154_().f_82479_ * -3.65)),
						Mth.m_14139_(1, entity.m_20184_().m_7098_(), (entity.m_20202_().m_20154_().f_82480_ * -3.65)),
						Mth.m_14139_(1, entity.m_20184_().m_7094_(), (entity.m_20202_().m_20154_().f_82481_ * -3.65)));
				// The vector is written to the target, not to entity; entity's m_20184_ only feeds
				// the calls above.
				entity.m_20202_().m_20256_(_vec);
			}
			// Every particle is placed by one formula: forward by the m_20154_ vector times 2.6 or
			// 2.9, sideways by 1.4 times its horizontal part turned a quarter turn, and up by 0.65
			// plus 3 times its y plus or minus roll/40. This one takes the (-z, x) side at 2.6.
			// Example: vector (0, 0, 1) and roll 20 give offsets (-1.4, 1.15, 2.6), with particle
			// velocity (0, 0, 0.25), since every particle moves at 0.25 times the vector.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.DARK_THRUST.get()),
					entity.m_20202_().m_20185_() - (entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82479_ * 2.6),
					entity.m_20202_().m_20186_() + 0.65 + (entity.m_20202_().m_20154_().f_82480_ * 3)
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables())).roll
									/ 40,
					entity.m_20202_().m_20189_() + (entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82481_ * 2.6),
					(entity.m_20202_().m_20154_().f_82479_) * 0.25, (entity.m_20202_().m_20154_().f_82480_) * 0.25,
					(entity.m_20202_().m_20154_().f_82481_) * 0.25);
			// Same side and same height as the previous particle, but 2.9 instead of 2.6 along the
			// vector, so the two sit 0.3 times the vector's length apart in a short line.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.DARK_THRUST.get()),
					entity.m_20202_().m_20185_() - (entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82479_ * 2.9),
					entity.m_20202_().m_20186_() + 0.65 + (entity.m_20202_().m_20154_().f_82480_ * 3)
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables())).roll
									/ 40,
					entity.m_20202_().m_20189_() + (entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82481_ * 2.9),
					(entity.m_20202_().m_20154_().f_82479_) * 0.25, (entity.m_20202_().m_20154_().f_82480_) * 0.25,
					(entity.m_20202_().m_20154_().f_82481_) * 0.25);
			// Opposite side: the sideways offset flips to (z, -x) times 1.4 and the roll term is
			// negated. With roll 20 this side sits 0.5 below the 0.65 + 3y base while the first
			// pair sits 0.5 above it, so the pairs differ by roll/20 in height; a roll of 0 leaves
			// both sides level.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.DARK_THRUST.get()),
					entity.m_20202_().m_20185_() + (entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82479_ * 2.6),
					entity.m_20202_().m_20186_() + 0.65 + (entity.m_20202_().m_20154_().f_82480_ * 3)
							+ ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables())).roll / 40) * -1,
					entity.m_20202_().m_20189_() - (entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82481_ * 2.6),
					(entity.m_20202_().m_20154_().f_82479_) * 0.25, (entity.m_20202_().m_20154_().f_82480_) * 0.25,
					(entity.m_20202_().m_20154_().f_82481_) * 0.25);
			// Opposite side at 2.9; the four DARK_THRUST particles cover each of the two sides at
			// each of the two forward distances.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.DARK_THRUST.get()),
					entity.m_20202_().m_20185_() + (entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82479_ * 2.9),
					entity.m_20202_().m_20186_() + 0.65 + (entity.m_20202_().m_20154_().f_82480_ * 3)
							+ ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables())).roll / 40) * -1,
					entity.m_20202_().m_20189_() - (entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82481_ * 2.9),
					(entity.m_20202_().m_20154_().f_82479_) * 0.25, (entity.m_20202_().m_20154_().f_82480_) * 0.25,
					(entity.m_20202_().m_20154_().f_82481_) * 0.25);
			// The four THRUST_SMOKE calls repeat the DARK_THRUST positions and velocities in the
			// same order, so each spot gets one particle of each type.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					entity.m_20202_().m_20185_() - (entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82479_ * 2.6),
					entity.m_20202_().m_20186_() + 0.65 + (entity.m_20202_().m_20154_().f_82480_ * 3)
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables())).roll
									/ 40,
					entity.m_20202_().m_20189_() + (entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82481_ * 2.6),
					(entity.m_20202_().m_20154_().f_82479_) * 0.25, (entity.m_20202_().m_20154_().f_82480_) * 0.25,
					(entity.m_20202_().m_20154_().f_82481_) * 0.25);
			// Smoke on the (-z, x) side at 2.9, with roll/40 added.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					entity.m_20202_().m_20185_() - (entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82479_ * 2.9),
					entity.m_20202_().m_20186_() + 0.65 + (entity.m_20202_().m_20154_().f_82480_ * 3)
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables())).roll
									/ 40,
					entity.m_20202_().m_20189_() + (entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82481_ * 2.9),
					(entity.m_20202_().m_20154_().f_82479_) * 0.25, (entity.m_20202_().m_20154_().f_82480_) * 0.25,
					(entity.m_20202_().m_20154_().f_82481_) * 0.25);
			// Smoke on the (z, -x) side at 2.6, with roll/40 subtracted.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					entity.m_20202_().m_20185_() + (entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82479_ * 2.6),
					entity.m_20202_().m_20186_() + 0.65 + (entity.m_20202_().m_20154_().f_82480_ * 3)
							+ ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables())).roll / 40) * -1,
					entity.m_20202_().m_20189_() - (entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82481_ * 2.6),
					(entity.m_20202_().m_20154_().f_82479_) * 0.25, (entity.m_20202_().m_20154_().f_82480_) * 0.25,
					(entity.m_20202_().m_20154_().f_82481_) * 0.25);
			// Smoke on the (z, -x) side at 2.9; after this call the ctrl branch has spawned all
			// eight particles.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					entity.m_20202_().m_20185_() + (entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82479_ * 2.9),
					entity.m_20202_().m_20186_() + 0.65 + (entity.m_20202_().m_20154_().f_82480_ * 3)
							+ ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables())).roll / 40) * -1,
					entity.m_20202_().m_20189_() - (entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82481_ * 2.9),
					(entity.m_20202_().m_20154_().f_82479_) * 0.25, (entity.m_20202_().m_20154_().f_82480_) * 0.25,
					(entity.m_20202_().m_20154_().f_82481_) * 0.25);
		} else {
			{
				// Taken when ctrl is false. Only the scale changes, from -3.65 to -3.4: with
				// m_20154_ (0, 0, 1) the last z argument is -3.4, so this branch's push is
				// 3.4/3.65 of the ctrl branch's, about 93 percent.
				Vec3 _vec = new Vec3(Mth.m_14139_(1, entity.m_20184_().m_7096_(), (entity.m_20202_().m_20154_().f_82479_ * -3.4)),
						Mth.m_14139_(1, entity.m_20184_().m_7098_(), (entity.m_20202_().m_20154_().f_82480_ * -3.4)),
						Mth.m_14139_(1, entity.m_20184_().m_7094_(), (entity.m_20202_().m_20154_().f_82481_ * -3.4)));
				// As in the ctrl branch, the result goes to the target rather than to entity.
				entity.m_20202_().m_20256_(_vec);
			}
			// From here the eight particle calls match the ctrl branch call for call, so any
			// change to the layout has to be made in both branches to keep them alike.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.DARK_THRUST.get()),
					entity.m_20202_().m_20185_() - (entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82479_ * 2.6),
					entity.m_20202_().m_20186_() + 0.65 + (entity.m_20202_().m_20154_().f_82480_ * 3)
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables())).roll
									/ 40,
					entity.m_20202_().m_20189_() + (entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82481_ * 2.6),
					(entity.m_20202_().m_20154_().f_82479_) * 0.25, (entity.m_20202_().m_20154_().f_82480_) * 0.25,
					(entity.m_20202_().m_20154_().f_82481_) * 0.25);
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.DARK_THRUST.get()),
					entity.m_20202_().m_20185_() - (entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82479_ * 2.9),
					entity.m_20202_().m_20186_() + 0.65 + (entity.m_20202_().m_20154_().f_82480_ * 3)
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables())).roll
									/ 40,
					entity.m_20202_().m_20189_() + (entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82481_ * 2.9),
					(entity.m_20202_().m_20154_().f_82479_) * 0.25, (entity.m_20202_().m_20154_().f_82480_) * 0.25,
					(entity.m_20202_().m_20154_().f_82481_) * 0.25);
			// The negated roll term again lowers this side when roll is positive, mirroring the
			// first two DARK_THRUST particles.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.DARK_THRUST.get()),
					entity.m_20202_().m_20185_() + (entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82479_ * 2.6),
					entity.m_20202_().m_20186_() + 0.65 + (entity.m_20202_().m_20154_().f_82480_ * 3)
							+ ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables())).roll / 40) * -1,
					entity.m_20202_().m_20189_() - (entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82481_ * 2.6),
					(entity.m_20202_().m_20154_().f_82479_) * 0.25, (entity.m_20202_().m_20154_().f_82480_) * 0.25,
					(entity.m_20202_().m_20154_().f_82481_) * 0.25);
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.DARK_THRUST.get()),
					entity.m_20202_().m_20185_() + (entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82479_ * 2.9),
					entity.m_20202_().m_20186_() + 0.65 + (entity.m_20202_().m_20154_().f_82480_ * 3)
							+ ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables())).roll / 40) * -1,
					entity.m_20202_().m_20189_() - (entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82481_ * 2.9),
					(entity.m_20202_().m_20154_().f_82479_) * 0.25, (entity.m_20202_().m_20154_().f_82480_) * 0.25,
					(entity.m_20202_().m_20154_().f_82481_) * 0.25);
			// The smoke repeats the four DARK_THRUST spots in the same order, as in the ctrl
			// branch.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					entity.m_20202_().m_20185_() - (entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82479_ * 2.6),
					entity.m_20202_().m_20186_() + 0.65 + (entity.m_20202_().m_20154_().f_82480_ * 3)
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables())).roll
									/ 40,
					entity.m_20202_().m_20189_() + (entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82481_ * 2.6),
					(entity.m_20202_().m_20154_().f_82479_) * 0.25, (entity.m_20202_().m_20154_().f_82480_) * 0.25,
					(entity.m_20202_().m_20154_().f_82481_) * 0.25);
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					entity.m_20202_().m_20185_() - (entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82479_ * 2.9),
					entity.m_20202_().m_20186_() + 0.65 + (entity.m_20202_().m_20154_().f_82480_ * 3)
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables())).roll
									/ 40,
					entity.m_20202_().m_20189_() + (entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82481_ * 2.9),
					(entity.m_20202_().m_20154_().f_82479_) * 0.25, (entity.m_20202_().m_20154_().f_82480_) * 0.25,
					(entity.m_20202_().m_20154_().f_82481_) * 0.25);
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					entity.m_20202_().m_20185_() + (entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82479_ * 2.6),
					entity.m_20202_().m_20186_() + 0.65 + (entity.m_20202_().m_20154_().f_82480_ * 3)
							+ ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables())).roll / 40) * -1,
					entity.m_20202_().m_20189_() - (entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82481_ * 2.6),
					(entity.m_20202_().m_20154_().f_82479_) * 0.25, (entity.m_20202_().m_20154_().f_82480_) * 0.25,
					(entity.m_20202_().m_20154_().f_82481_) * 0.25);
			// Last of the eight; the method sets no other state, so the target's new motion and
			// these particles are its whole effect.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					entity.m_20202_().m_20185_() + (entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82479_ * 2.9),
					entity.m_20202_().m_20186_() + 0.65 + (entity.m_20202_().m_20154_().f_82480_ * 3)
							+ ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables())).roll / 40) * -1,
					entity.m_20202_().m_20189_() - (entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ (entity.m_20202_().m_20154_().f_82481_ * 2.9),
					(entity.m_20202_().m_20154_().f_82479_) * 0.25, (entity.m_20202_().m_20154_().f_82480_) * 0.25,
					(entity.m_20202_().m_20154_().f_82481_) * 0.25);
		}
	}
}
