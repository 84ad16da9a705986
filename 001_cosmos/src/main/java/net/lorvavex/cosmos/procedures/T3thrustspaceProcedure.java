/*
 * Applies a push and emits exhaust particles for a ridden object in response to a per-entity flag.
 * The method reads entity's PLAYER_VARIABLES_CAPABILITY, and its ctrl field picks one of two
 * branches. Both branches hand m_20202_()'s m_20256_ a new Vec3 built from entity's m_20184_ and
 * m_20202_()'s m_20154_. They then queue ten particles on world: two small ones straight ahead
 * along m_20154_, and eight larger ones split into two mirrored groups to either side. The ctrl
 * branch scales m_20154_ by -3.1 and uses the LARGE particle types; the other branch uses -2.8 and
 * the plain types. No state is kept between calls.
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
 * Stateless holder for one static procedure; nothing is instantiated or cached, so each call
 * recomputes every value from the entity and the world.
 */
public class T3thrustspaceProcedure {
	/**
	 * Works on world and on m_20202_() of entity, not on entity's own position. All positions and
	 * velocities come from m_20202_()'s coordinates and its m_20154_ vector, read fresh for every
	 * argument. Any change to that object between reads within one call would show up in later
	 * particles.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Only entity is checked here. Methods are called on m_20202_()'s result without a check,
		// so that result must be non-null whenever entity is, or the first m_20256_ call throws.
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a new default PlayerVariables, so ctrl
		// takes that object's default value rather than failing. The capability is queried again
		// for each roll read below.
		if (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CosmosModVariables.PlayerVariables()).ctrl) {
			// Each Vec3 component passes entity's own m_20184_ component and m_20202_()'s m_20154_
			// component times -3.1 to Mth.m_14139_, with the constant 1 as the first argument. For
			// example, m_20154_ = (0, 0, 1) gives a third argument of -3.1 for z and 0 for x and
			// y.
			entity.m_20202_().m_20256_(new Vec3(
					Mth.m_14139_(1, entity.m_20184_().m_7096_(), entity.m_20202_().m_20154_().f_82479_ * -3.1),
					Mth.m_14139_(1, entity.m_20184_().m_7098_(), entity.m_20202_().m_20154_().f_82480_ * -3.1),
					Mth.m_14139_(1, entity.m_20184_().m_7094_(), entity.m_20202_().m_20154_().f_82481_ * -3.1)));
			// Centre emitter on the forward axis: x and z move 2 times m_20154_ and y moves 0.65
			// plus 3 times m_20154_.y. Its last three arguments are m_20154_ scaled by 0.25. For
			// m_20154_ = (1, 0, 0) and a base at the origin, this gives position (2, 0.65, 0) and
			// motion (0.25, 0, 0).
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUE_THRUSTEDSMALL.get()),
					entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82479_ * 2,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3,
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82481_ * 2,
					entity.m_20202_().m_20154_().f_82479_ * 0.25, entity.m_20202_().m_20154_().f_82480_ * 0.25,
					entity.m_20202_().m_20154_().f_82481_ * 0.25);
			// Same position and motion as the small thrust particle just before, so the smoke and
			// the flame overlap.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRSUTSMOKESMALL.get()),
					entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82479_ * 2,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3,
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82481_ * 2,
					entity.m_20202_().m_20154_().f_82479_ * 0.25, entity.m_20202_().m_20154_().f_82480_ * 0.25,
					entity.m_20202_().m_20154_().f_82481_ * 0.25);
			// Side group one: subtracting m_20154_.z*1.4 from x and adding m_20154_.x*1.4 to z
			// moves the point along (-z, x), which is horizontally perpendicular to m_20154_. The
			// forward distance is 2.6 here and 2.9 in the next call. For m_20154_ = (1, 0, 0),
			// this gives x offset 2.6 and z offset +1.4. The y offset adds roll/40, so roll 40
			// raises this side by 1.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUETHRUSTEDLARGE.get()),
					entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4
							+ entity.m_20202_().m_20154_().f_82479_ * 2.6,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll
									/ 40),
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4
							+ entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_ * 0.55, entity.m_20202_().m_20154_().f_82480_ * 0.55,
					entity.m_20202_().m_20154_().f_82481_ * 0.55);
			// Second particle of side group one, 0.3 further forward (2.9) with the same sideways
			// offset and the same +roll/40 height. For m_20154_ = (1, 0, 0), it lands at x offset
			// 2.9 and z offset +1.4.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUETHRUSTEDLARGE.get()),
					entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4
							+ entity.m_20202_().m_20154_().f_82479_ * 2.9,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll
									/ 40),
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4
							+ entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_ * 0.55, entity.m_20202_().m_20154_().f_82480_ * 0.55,
					entity.m_20202_().m_20154_().f_82481_ * 0.55);
			// Side group two mirrors group one: the signs on the 1.4 terms are swapped, so for
			// m_20154_ = (1, 0, 0) the z offset is -1.4. roll/40 is multiplied by -1, so roll 40
			// lowers this side by 1 while group one is raised by 1. This tilts the pair of
			// emitters with roll.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUETHRUSTEDLARGE.get()),
					entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4
							+ entity.m_20202_().m_20154_().f_82479_ * 2.6,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll
									/ 40) * -1,
					entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4
							+ entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_ * 0.55, entity.m_20202_().m_20154_().f_82480_ * 0.55,
					entity.m_20202_().m_20154_().f_82481_ * 0.55);
			// Mirror of the 2.9-forward group-one particle: the sideways offset is -1.4 and the
			// height term is -roll/40. All eight side particles share motion m_20154_ times 0.55.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUETHRUSTEDLARGE.get()),
					entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4
							+ entity.m_20202_().m_20154_().f_82479_ * 2.9,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll
									/ 40) * -1,
					entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4
							+ entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_ * 0.55, entity.m_20202_().m_20154_().f_82480_ * 0.55,
					entity.m_20202_().m_20154_().f_82481_ * 0.55);
			// The four smoke particles repeat the four flame positions, in the same order, from
			// the same expressions. Changing an offset in one list without the other separates the
			// smoke from its flame.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKELARGE.get()),
					entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4
							+ entity.m_20202_().m_20154_().f_82479_ * 2.6,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll
									/ 40),
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4
							+ entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_ * 0.55, entity.m_20202_().m_20154_().f_82480_ * 0.55,
					entity.m_20202_().m_20154_().f_82481_ * 0.55);
			// Smoke at the group-one 2.9-forward point, matching the flame from the second
			// side-particle call.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKELARGE.get()),
					entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4
							+ entity.m_20202_().m_20154_().f_82479_ * 2.9,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll
									/ 40),
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4
							+ entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_ * 0.55, entity.m_20202_().m_20154_().f_82480_ * 0.55,
					entity.m_20202_().m_20154_().f_82481_ * 0.55);
			// Smoke for group two at 2.6 forward, with the sideways and roll terms negated like
			// the matching flame.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKELARGE.get()),
					entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4
							+ entity.m_20202_().m_20154_().f_82479_ * 2.6,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll
									/ 40) * -1,
					entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4
							+ entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_ * 0.55, entity.m_20202_().m_20154_().f_82480_ * 0.55,
					entity.m_20202_().m_20154_().f_82481_ * 0.55);
			// Last smoke particle, at the group-two 2.9-forward point. It ends the ctrl branch at
			// ten particles.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKELARGE.get()),
					entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4
							+ entity.m_20202_().m_20154_().f_82479_ * 2.9,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll
									/ 40) * -1,
					entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4
							+ entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_ * 0.55, entity.m_20202_().m_20154_().f_82480_ * 0.55,
					entity.m_20202_().m_20154_().f_82481_ * 0.55);
		} else {
			// Reached when ctrl is false, including when the capability is absent and the default
			// PlayerVariables is used. The structure is the same as the ctrl branch with -2.8 in
			// place of -3.1, so for m_20154_ = (0, 0, 1) the z argument is -2.8.
			entity.m_20202_().m_20256_(new Vec3(
					Mth.m_14139_(1, entity.m_20184_().m_7096_(), entity.m_20202_().m_20154_().f_82479_ * -2.8),
					Mth.m_14139_(1, entity.m_20184_().m_7098_(), entity.m_20202_().m_20154_().f_82480_ * -2.8),
					Mth.m_14139_(1, entity.m_20184_().m_7094_(), entity.m_20202_().m_20154_().f_82481_ * -2.8)));
			// The centre particles in this branch use the same types, offsets and 0.25 motion
			// scale as in the ctrl branch. Only the side particles change type.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUE_THRUSTEDSMALL.get()),
					entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82479_ * 2,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3,
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82481_ * 2,
					entity.m_20202_().m_20154_().f_82479_ * 0.25, entity.m_20202_().m_20154_().f_82480_ * 0.25,
					entity.m_20202_().m_20154_().f_82481_ * 0.25);
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRSUTSMOKESMALL.get()),
					entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82479_ * 2,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3,
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82481_ * 2,
					entity.m_20202_().m_20154_().f_82479_ * 0.25, entity.m_20202_().m_20154_().f_82480_ * 0.25,
					entity.m_20202_().m_20154_().f_82481_ * 0.25);
			// Group-one flame at 2.6 forward and +1.4 sideways, using BLUETHRUSTED instead of
			// BLUETHRUSTEDLARGE. Position and the roll/40 height term match the ctrl branch
			// exactly.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUETHRUSTED.get()),
					entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4
							+ entity.m_20202_().m_20154_().f_82479_ * 2.6,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll
									/ 40),
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4
							+ entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_ * 0.55, entity.m_20202_().m_20154_().f_82480_ * 0.55,
					entity.m_20202_().m_20154_().f_82481_ * 0.55);
			// Group-one flame at 2.9 forward, same sideways offset and height as the particle
			// before.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUETHRUSTED.get()),
					entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4
							+ entity.m_20202_().m_20154_().f_82479_ * 2.9,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll
									/ 40),
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4
							+ entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_ * 0.55, entity.m_20202_().m_20154_().f_82480_ * 0.55,
					entity.m_20202_().m_20154_().f_82481_ * 0.55);
			// Group-two flame at 2.6 forward: the sideways offset is negated and the height is
			// -roll/40, mirroring group one.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUETHRUSTED.get()),
					entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4
							+ entity.m_20202_().m_20154_().f_82479_ * 2.6,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll
									/ 40) * -1,
					entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4
							+ entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_ * 0.55, entity.m_20202_().m_20154_().f_82480_ * 0.55,
					entity.m_20202_().m_20154_().f_82481_ * 0.55);
			// Group-two flame at 2.9 forward, completing the four side flames for this branch.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.BLUETHRUSTED.get()),
					entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4
							+ entity.m_20202_().m_20154_().f_82479_ * 2.9,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll
									/ 40) * -1,
					entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4
							+ entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_ * 0.55, entity.m_20202_().m_20154_().f_82480_ * 0.55,
					entity.m_20202_().m_20154_().f_82481_ * 0.55);
			// Smoke for the four side points uses THRUST_SMOKE, in the same order as the flames
			// above, so each smoke particle sits on one flame.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4
							+ entity.m_20202_().m_20154_().f_82479_ * 2.6,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll
									/ 40),
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4
							+ entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_ * 0.55, entity.m_20202_().m_20154_().f_82480_ * 0.55,
					entity.m_20202_().m_20154_().f_82481_ * 0.55);
			// Smoke at the group-one 2.9-forward point.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.4
							+ entity.m_20202_().m_20154_().f_82479_ * 2.9,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll
									/ 40),
					entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.4
							+ entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_ * 0.55, entity.m_20202_().m_20154_().f_82480_ * 0.55,
					entity.m_20202_().m_20154_().f_82481_ * 0.55);
			// Smoke at the group-two 2.6-forward point, with the negated sideways and roll terms.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4
							+ entity.m_20202_().m_20154_().f_82479_ * 2.6,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll
									/ 40) * -1,
					entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4
							+ entity.m_20202_().m_20154_().f_82481_ * 2.6,
					entity.m_20202_().m_20154_().f_82479_ * 0.55, entity.m_20202_().m_20154_().f_82480_ * 0.55,
					entity.m_20202_().m_20154_().f_82481_ * 0.55);
			// Final smoke at the group-two 2.9-forward point. Like every side particle, its motion
			// is m_20154_ times 0.55.
			world.m_7106_((SimpleParticleType) (CosmosModParticleTypes.THRUST_SMOKE.get()),
					entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.4
							+ entity.m_20202_().m_20154_().f_82479_ * 2.9,
					entity.m_20202_().m_20186_() + 0.65 + entity.m_20202_().m_20154_().f_82480_ * 3
							+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CosmosModVariables.PlayerVariables()).roll
									/ 40) * -1,
					entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.4
							+ entity.m_20202_().m_20154_().f_82481_ * 2.9,
					entity.m_20202_().m_20154_().f_82479_ * 0.55, entity.m_20202_().m_20154_().f_82480_ * 0.55,
					entity.m_20202_().m_20154_().f_82481_ * 0.55);
		}
	}
}
