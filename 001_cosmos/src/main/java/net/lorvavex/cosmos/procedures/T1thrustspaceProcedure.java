/*
 * Reads the PlayerVariables capability of the given entity and branches on its ctrl flag. In both
 * branches it sets a new velocity on the entity returned by entity.m_20202_() and then makes eight
 * world.m_7106_ particle calls around that entity. The two branches use one layout of particle
 * positions. They differ only in the scale applied to the direction vector (-2 versus -1.6) and in
 * the particle types (the LARGE variants versus the plain ones). Every position comes from the
 * m_20202_() entity's coordinates, its m_20154_() vector and the capability's roll value, which is
 * fetched again for each call rather than kept in a local.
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
 * Holds no fields, so nothing carries over between calls of the static execute method.
 */
public class T1thrustspaceProcedure {
	/**
	 * world receives the particle calls. entity supplies the capability and, through m_20202_(),
	 * the entity that is moved and that every particle position is measured from.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the capability lookup, so nothing is moved and no particle
		// call is made.
		if (entity == null)
			return;
		// When the capability is absent, orElse substitutes a newly constructed PlayerVariables
		// instead of throwing, so the branch then follows that object's ctrl value.
		if ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CosmosModVariables.PlayerVariables())).ctrl) {
			// Each velocity component is Mth.m_14139_ called with 1, the matching component of
			// entity.m_20184_() (the entity passed in, not the m_20202_() entity), and the
			// m_20154_() component times -2. For example, a vector of (0.6, 0, 0.8) gives third
			// arguments of -1.2, 0 and -1.6. The velocity is set before the particle calls, and
			// those calls read m_20202_() coordinates rather than this new velocity.
			entity.m_20202_()
					.m_20256_(new Vec3(Mth.m_14139_(1, entity.m_20184_().m_7096_(), entity.m_20202_().m_20154_().f_82479_ * -2),
							Mth.m_14139_(1, entity.m_20184_().m_7098_(), entity.m_20202_().m_20154_().f_82480_ * -2),
							Mth.m_14139_(1, entity.m_20184_().m_7094_(), entity.m_20202_().m_20154_().f_82481_ * -2)));
			// With d = m_20154_(), x is base x minus d.z*1.4 plus d.x*2.6, z is base z plus
			// d.x*1.4 plus d.z*2.6, and y is base y plus 0.65 plus d.y*3 plus roll/40.0. The
			// (-d.z, d.x) pair is perpendicular to d in the horizontal plane, which gives a
			// sideways shift of 1.4. Example: base (10, 64, 20), d = (1, 0, 0) and roll 20 give
			// (12.6, 65.15, 21.4). The 40.0 literal keeps the division in floating point, and the
			// last three arguments pass d itself.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUSTEDLARGE.get()),
					(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4) + entity.m_20202_().m_20154_().f_82479_ * 2.6,
					entity.m_20202_().m_20186_() + 0.65
							+ entity.m_20202_().m_20154_().f_82480_ * 3 + (entity
									.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables()))
									.roll / 40.0,
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4 + entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_, entity.m_20202_().m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_);
			// Same side as the call above, but 2.9 along d instead of 2.6, so the same example
			// moves to (12.9, 65.15, 21.4).
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUSTEDLARGE.get()),
					(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4) + entity.m_20202_().m_20154_().f_82479_ * 2.9,
					entity.m_20202_().m_20186_() + 0.65
							+ entity.m_20202_().m_20154_().f_82480_ * 3 + (entity
									.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables()))
									.roll / 40.0,
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4 + entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_, entity.m_20202_().m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_);
			// Opposite side. The 1.4 perpendicular shift changes sign in both x and z, and
			// roll/40.0 is multiplied by -1, so a positive roll raises the first pair and lowers
			// this pair. The example gives (12.6, 64.15, 18.6).
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUSTEDLARGE.get()),
					(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4) + entity.m_20202_().m_20154_().f_82479_ * 2.6,
					entity.m_20202_().m_20186_() + 0.65
							+ entity.m_20202_().m_20154_().f_82480_ * 3 + (entity
									.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables()))
									.roll / 40.0 * -1,
					entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4 + entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_, entity.m_20202_().m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_);
			// Opposite side at the 2.9 distance, which gives (12.9, 64.15, 18.6) in the same
			// example.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUSTEDLARGE.get()),
					(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4) + entity.m_20202_().m_20154_().f_82479_ * 2.9,
					entity.m_20202_().m_20186_() + 0.65
							+ entity.m_20202_().m_20154_().f_82480_ * 3 + (entity
									.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables()))
									.roll / 40.0 * -1,
					entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4 + entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_, entity.m_20202_().m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_);
			// The four THRUST_SMOKELARGE calls repeat the positions and direction arguments of the
			// four THRUSTEDLARGE calls above, in the same order, so each of the four points is
			// given both particle types.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKELARGE.get()),
					(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4) + entity.m_20202_().m_20154_().f_82479_ * 2.6,
					entity.m_20202_().m_20186_() + 0.65
							+ entity.m_20202_().m_20154_().f_82480_ * 3 + (entity
									.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables()))
									.roll / 40.0,
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4 + entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_, entity.m_20202_().m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_);
			// Smoke at the 2.9 distance on the same side as the call above, matching the second
			// THRUSTEDLARGE call.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKELARGE.get()),
					(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4) + entity.m_20202_().m_20154_().f_82479_ * 2.9,
					entity.m_20202_().m_20186_() + 0.65
							+ entity.m_20202_().m_20154_().f_82480_ * 3 + (entity
									.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables()))
									.roll / 40.0,
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4 + entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_, entity.m_20202_().m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_);
			// Smoke on the opposite side, with the sideways shift and roll term negated exactly as
			// in the third THRUSTEDLARGE call.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKELARGE.get()),
					(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4) + entity.m_20202_().m_20154_().f_82479_ * 2.6,
					entity.m_20202_().m_20186_() + 0.65
							+ entity.m_20202_().m_20154_().f_82480_ * 3 + (entity
									.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables()))
									.roll / 40.0 * -1,
					entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4 + entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_, entity.m_20202_().m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_);
			// Completes the four-point smoke pattern. Changing an offset here without changing the
			// matching THRUSTEDLARGE call would separate smoke from its paired particle.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKELARGE.get()),
					(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4) + entity.m_20202_().m_20154_().f_82479_ * 2.9,
					entity.m_20202_().m_20186_() + 0.65
							+ entity.m_20202_().m_20154_().f_82480_ * 3 + (entity
									.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables()))
									.roll / 40.0 * -1,
					entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4 + entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_, entity.m_20202_().m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_);
		} else {
			// Taken when ctrl is false. The velocity is built the same way with a scale of -1.6,
			// so a vector of (0.6, 0, 0.8) gives third arguments of -0.96, 0 and -1.28 instead of
			// the -2 branch's values.
			entity.m_20202_()
					.m_20256_(new Vec3(Mth.m_14139_(1, entity.m_20184_().m_7096_(), entity.m_20202_().m_20154_().f_82479_ * -1.6),
							Mth.m_14139_(1, entity.m_20184_().m_7098_(), entity.m_20202_().m_20154_().f_82480_ * -1.6),
							Mth.m_14139_(1, entity.m_20184_().m_7094_(), entity.m_20202_().m_20154_().f_82481_ * -1.6)));
			// Same position formula as the first branch, using THRUSTED instead of THRUSTEDLARGE.
			// The constants 1.4, 2.6, 2.9, 0.65, 3 and 40.0 are unchanged, so a layout change must
			// be made in both branches to keep them aligned.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUSTED.get()),
					(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4) + entity.m_20202_().m_20154_().f_82479_ * 2.6,
					entity.m_20202_().m_20186_() + 0.65
							+ entity.m_20202_().m_20154_().f_82480_ * 3 + (entity
									.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables()))
									.roll / 40.0,
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4 + entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_, entity.m_20202_().m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_);
			// Same side as the call above, pushed to 2.9 along d.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUSTED.get()),
					(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4) + entity.m_20202_().m_20154_().f_82479_ * 2.9,
					entity.m_20202_().m_20186_() + 0.65
							+ entity.m_20202_().m_20154_().f_82480_ * 3 + (entity
									.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables()))
									.roll / 40.0,
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4 + entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_, entity.m_20202_().m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_);
			// Opposite side, with the perpendicular shift and the roll term both negated.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUSTED.get()),
					(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4) + entity.m_20202_().m_20154_().f_82479_ * 2.6,
					entity.m_20202_().m_20186_() + 0.65
							+ entity.m_20202_().m_20154_().f_82480_ * 3 + (entity
									.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables()))
									.roll / 40.0 * -1,
					entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4 + entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_, entity.m_20202_().m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_);
			// Opposite side at the 2.9 distance, the last of the four THRUSTED points.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUSTED.get()),
					(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4) + entity.m_20202_().m_20154_().f_82479_ * 2.9,
					entity.m_20202_().m_20186_() + 0.65
							+ entity.m_20202_().m_20154_().f_82480_ * 3 + (entity
									.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables()))
									.roll / 40.0 * -1,
					entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4 + entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_, entity.m_20202_().m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_);
			// The THRUST_SMOKE calls mirror the four THRUSTED positions above in the same order.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4) + entity.m_20202_().m_20154_().f_82479_ * 2.6,
					entity.m_20202_().m_20186_() + 0.65
							+ entity.m_20202_().m_20154_().f_82480_ * 3 + (entity
									.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables()))
									.roll / 40.0,
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4 + entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_, entity.m_20202_().m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_);
			// Smoke at 2.9 along d on the first side.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4) + entity.m_20202_().m_20154_().f_82479_ * 2.9,
					entity.m_20202_().m_20186_() + 0.65
							+ entity.m_20202_().m_20154_().f_82480_ * 3 + (entity
									.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables()))
									.roll / 40.0,
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4 + entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_, entity.m_20202_().m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_);
			// Smoke on the opposite side at 2.6, with roll/40.0 multiplied by -1.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4) + entity.m_20202_().m_20154_().f_82479_ * 2.6,
					entity.m_20202_().m_20186_() + 0.65
							+ entity.m_20202_().m_20154_().f_82480_ * 3 + (entity
									.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables()))
									.roll / 40.0 * -1,
					entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4 + entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_, entity.m_20202_().m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_);
			// Final smoke call, paired with the THRUSTED call at the opposite side and 2.9
			// distance.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4) + entity.m_20202_().m_20154_().f_82479_ * 2.9,
					entity.m_20202_().m_20186_() + 0.65
							+ entity.m_20202_().m_20154_().f_82480_ * 3 + (entity
									.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables()))
									.roll / 40.0 * -1,
					entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4 + entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_, entity.m_20202_().m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_);
		}
	}
}
