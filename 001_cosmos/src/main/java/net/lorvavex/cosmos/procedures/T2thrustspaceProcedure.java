/*
 * Moves a second entity, reached through m_20202_() on the given entity, and emits eight particles
 * around it, choosing between two strengths by the ctrl flag stored in the given entity's
 * player-variables capability. The flag is read once to pick a branch, and roll is read again
 * inside every particle call, so each spawn computes its position from the values current at that
 * moment. In both branches the velocity is written first, then four points are used twice, once
 * per particle type. Nothing is kept between calls; every input comes from the two arguments.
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
 * Holds only the static entry point; nothing is instantiated or stored here.
 */
public class T2thrustspaceProcedure {
	/**
	 * The world argument receives every particle spawn through m_7106_. The entity argument
	 * supplies the capability data and, through m_20202_(), the object whose coordinates and
	 * m_20154_() vector feed every computed value.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning here means a null entity leaves both the world and any velocity unchanged.
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a freshly built PlayerVariables, so the
		// branch then follows that default's ctrl value instead of failing. The same fallback is
		// repeated in each roll read below. A true flag selects the larger factor and the LARGE
		// particle types.
		if (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CosmosModVariables.PlayerVariables()).ctrl == true) {
			// Builds the new velocity of the m_20202_() object from three m_14139_ calls, one per
			// axis. Each call gets 1, the matching component of the given entity's own m_20184_()
			// vector, and -2.6 times the matching component of the m_20202_() object's m_20154_()
			// vector. Example: an m_20154_() x component of 0.5 makes the third argument -1.3
			// here, against -1.0 in the other branch.
			entity.m_20202_()
					.m_20256_(new Vec3(
							Mth.m_14139_(1, entity.m_20184_().m_7096_(),
									-2.6 * entity.m_20202_().m_20154_().f_82479_),
							Mth.m_14139_(1, entity.m_20184_().m_7098_(),
									-2.6 * entity.m_20202_().m_20154_().f_82480_),
							Mth.m_14139_(1, entity.m_20184_().m_7094_(),
									-2.6 * entity.m_20202_().m_20154_().f_82481_)));
			// Every particle position follows one pattern: start at the m_20202_() object's
			// coordinates, step 2.6 or 2.9 along its m_20154_() vector, and step 1.4 along the
			// horizontal perpendicular (-z, x) or its opposite. Example: with m_20154_() = (1, 0,
			// 0) this call lands at x + 2.6, z + 1.4, while the calls with flipped sideways signs
			// land at z - 1.4. The last three arguments are 0.7 times that vector's components.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUETHRUSTEDLARGE.get()),
					(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82479_ * 2.6,
					(entity.m_20202_().m_20186_() + 0.65) + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll / 40),
					(entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_ * 0.7, entity.m_20202_().m_20154_().f_82480_ * 0.7,
					entity.m_20202_().m_20154_().f_82481_ * 0.7);
			// Same side as the previous call, but 2.9 along the vector instead of 2.6, giving a
			// second point 0.3 further out.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUETHRUSTEDLARGE.get()),
					(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82479_ * 2.9,
					(entity.m_20202_().m_20186_() + 0.65) + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll / 40),
					(entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_ * 0.7, entity.m_20202_().m_20154_().f_82480_ * 0.7,
					entity.m_20202_().m_20154_().f_82481_ * 0.7);
			// Opposite side: the sideways terms flip sign in both x and z. The trailing * -1 binds
			// only to the roll / 40 term, so the 0.65 lift and the threefold vertical step are
			// unchanged while the roll shift is mirrored. Example: a roll of 40 raises the first
			// pair by 1 and lowers this pair by 1.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUETHRUSTEDLARGE.get()),
					(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82479_ * 2.6,
					(entity.m_20202_().m_20186_() + 0.65) + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll / 40)
									* -1,
					(entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_ * 0.7, entity.m_20202_().m_20154_().f_82480_ * 0.7,
					entity.m_20202_().m_20154_().f_82481_ * 0.7);
			// Fourth point: opposite side at 2.9 along the vector, completing two points on each
			// side.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUETHRUSTEDLARGE.get()),
					(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82479_ * 2.9,
					(entity.m_20202_().m_20186_() + 0.65) + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll / 40)
									* -1,
					(entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_ * 0.7, entity.m_20202_().m_20154_().f_82480_ * 0.7,
					entity.m_20202_().m_20154_().f_82481_ * 0.7);
			// THRUST_SMOKELARGE is emitted at exactly the four points used for BLUETHRUSTEDLARGE,
			// in the same order, so each point receives one particle of each type.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKELARGE.get()),
					(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82479_ * 2.6,
					(entity.m_20202_().m_20186_() + 0.65) + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll / 40),
					(entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_ * 0.7, entity.m_20202_().m_20154_().f_82480_ * 0.7,
					entity.m_20202_().m_20154_().f_82481_ * 0.7);
			// Smoke at the first side's 2.9 point, matching the second blue particle.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKELARGE.get()),
					(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82479_ * 2.9,
					(entity.m_20202_().m_20186_() + 0.65) + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll / 40),
					(entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_ * 0.7, entity.m_20202_().m_20154_().f_82480_ * 0.7,
					entity.m_20202_().m_20154_().f_82481_ * 0.7);
			// Smoke at the mirrored side's 2.6 point, with the roll term negated as in the
			// matching blue call.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKELARGE.get()),
					(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82479_ * 2.6,
					(entity.m_20202_().m_20186_() + 0.65) + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll / 40)
									* -1,
					(entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_ * 0.7, entity.m_20202_().m_20154_().f_82480_ * 0.7,
					entity.m_20202_().m_20154_().f_82481_ * 0.7);
			// Last smoke particle, at the mirrored 2.9 point; after it the branch has made eight
			// m_7106_ calls and the method returns.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKELARGE.get()),
					(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82479_ * 2.9,
					(entity.m_20202_().m_20186_() + 0.65) + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll / 40)
									* -1,
					(entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_ * 0.7, entity.m_20202_().m_20154_().f_82480_ * 0.7,
					entity.m_20202_().m_20154_().f_82481_ * 0.7);
		} else {
			// Any ctrl value other than true lands here. The factor is -2 instead of -2.6, so each
			// third argument to m_14139_ is about 0.77 times the size it would have in the first
			// branch, while the first two arguments are the same.
			entity.m_20202_()
					.m_20256_(new Vec3(Mth.m_14139_(1, entity.m_20184_().m_7096_(),
									-2 * entity.m_20202_().m_20154_().f_82479_),
							Mth.m_14139_(1, entity.m_20184_().m_7098_(),
									-2 * entity.m_20202_().m_20154_().f_82480_),
							Mth.m_14139_(1, entity.m_20184_().m_7094_(),
									-2 * entity.m_20202_().m_20154_().f_82481_)));
			// This branch uses the same placement formulas, in the same order, with BLUETHRUSTED
			// and THRUST_SMOKE.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUETHRUSTED.get()),
					(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82479_ * 2.6,
					(entity.m_20202_().m_20186_() + 0.65) + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll / 40),
					(entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_ * 0.7, entity.m_20202_().m_20154_().f_82480_ * 0.7,
					entity.m_20202_().m_20154_().f_82481_ * 0.7);
			// Second point on the first side, 2.9 along the m_20154_() vector, with the roll shift
			// added as in the first branch.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUETHRUSTED.get()),
					(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82479_ * 2.9,
					(entity.m_20202_().m_20186_() + 0.65) + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll / 40),
					(entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_ * 0.7, entity.m_20202_().m_20154_().f_82480_ * 0.7,
					entity.m_20202_().m_20154_().f_82481_ * 0.7);
			// Mirrored side with the roll term negated, so the vertical gap between the two sides
			// is twice roll / 40. Example: a roll of 40 puts this pair 2 below the first pair.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUETHRUSTED.get()),
					(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82479_ * 2.6,
					(entity.m_20202_().m_20186_() + 0.65) + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll / 40)
									* -1,
					(entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_ * 0.7, entity.m_20202_().m_20154_().f_82480_ * 0.7,
					entity.m_20202_().m_20154_().f_82481_ * 0.7);
			// Fourth blue point: mirrored side at 2.9 along the vector.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUETHRUSTED.get()),
					(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82479_ * 2.9,
					(entity.m_20202_().m_20186_() + 0.65) + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll / 40)
									* -1,
					(entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_ * 0.7, entity.m_20202_().m_20154_().f_82480_ * 0.7,
					entity.m_20202_().m_20154_().f_82481_ * 0.7);
			// THRUST_SMOKE repeats the four BLUETHRUSTED points in the same order, starting at the
			// first side's 2.6 point.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82479_ * 2.6,
					(entity.m_20202_().m_20186_() + 0.65) + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll / 40),
					(entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_ * 0.7, entity.m_20202_().m_20154_().f_82480_ * 0.7,
					entity.m_20202_().m_20154_().f_82481_ * 0.7);
			// Smoke at the first side's 2.9 point, keeping the 0.3 spacing along the vector.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82479_ * 2.9,
					(entity.m_20202_().m_20186_() + 0.65) + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll / 40),
					(entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_ * 0.7, entity.m_20202_().m_20154_().f_82480_ * 0.7,
					entity.m_20202_().m_20154_().f_82481_ * 0.7);
			// Smoke at the mirrored side's 2.6 point, roll term negated.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82479_ * 2.6,
					(entity.m_20202_().m_20186_() + 0.65) + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll / 40)
									* -1,
					(entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_ * 0.7, entity.m_20202_().m_20154_().f_82480_ * 0.7,
					entity.m_20202_().m_20154_().f_82481_ * 0.7);
			// Final spawn: smoke at the mirrored 2.9 point, after which both branches have made
			// the same number of m_7106_ calls and the method ends.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82479_ * 2.9,
					(entity.m_20202_().m_20186_() + 0.65) + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll / 40)
									* -1,
					(entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4)
							+ entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_ * 0.7, entity.m_20202_().m_20154_().f_82480_ * 0.7,
					entity.m_20202_().m_20154_().f_82481_ * 0.7);
		}
	}
}
