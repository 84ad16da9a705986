/*
 * While dimension_check is true, rewrites the second component of the m_20184_() vector of
 * entity.m_20202_() and spawns AIR_THRUST particles around it, driven by two flags in the player's
 * capability. thrust_drop subtracts 0.003 and thrust_catch adds 0.003. The two checks are
 * independent, so both may run in one call. Each active flag spawns four particles at four corners
 * around m_20202_(), lifted by roll and pitch. Every capability read falls back to a fresh
 * PlayerVariables with default fields when none is attached.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.JsonObject;

import net.lorvavex.cosmos.init.CosmosModParticleTypes;
import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ProvidedropcatchthrustProcedure {
	public static void execute(LevelAccessor world, Entity entity, boolean dimension_check) {
		if (entity == null)
			return;
		String texts = "";
		JsonObject render_planet_data = new JsonObject();
		JsonObject planet_data = new JsonObject();
		// With dimension_check false the method returns having changed nothing.
		if (dimension_check) {
			if ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CosmosModVariables.PlayerVariables())).thrust_drop) {
				// The new Vec3 keeps the first and third components and takes 0.003 off the
				// second, so 0.1 becomes 0.097 on one call.
				entity.m_20202_().m_20256_(new Vec3((entity.m_20202_().m_20184_().m_7096_()),
						(entity.m_20202_().m_20184_().m_7098_() + -0.003),
						(entity.m_20202_().m_20184_().m_7094_())));
				// The first and third coordinates step 1.3 along the (f_82479_, f_82481_) pair of
				// m_20154_() and 1.2 along its perpendicular (-f_82481_, f_82479_). With f_82479_
				// 1 and f_82481_ 0, the four calls land at offsets (1.3, 1.2), (1.3, -1.2), (-1.3,
				// 1.2) and (-1.3, -1.2). The second coordinate is m_20186_() plus 1.3, plus three
				// times f_82480_, plus (roll - pitch) / 40. The trailing arguments copy the first
				// and third m_20184_() components, with 0.3 between them.
				world.m_7106_((SimpleParticleType) CosmosModParticleTypes.AIR_THRUST.get(),
						(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.2
								+ entity.m_20202_().m_20154_().f_82479_ * 1.3),
						(entity.m_20202_().m_20186_() + 1.3
								+ entity.m_20202_().m_20154_().f_82480_ * 3
								+ ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CosmosModVariables.PlayerVariables())).roll
										- (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
												.orElse(new CosmosModVariables.PlayerVariables())).pitch)
										/ 2 / 20),
						(entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.2
								+ entity.m_20202_().m_20154_().f_82481_ * 1.3),
						entity.m_20202_().m_20184_().m_7096_(), (0.3), entity.m_20202_().m_20184_().m_7094_());
				// This call and the fourth use -(roll + pitch) / 40 instead. Roll 20 and pitch 0
				// give -0.5 here against +0.5 for the first and third calls, while roll 0 and
				// pitch 20 give -0.5 for all four.
				world.m_7106_((SimpleParticleType) CosmosModParticleTypes.AIR_THRUST.get(),
						(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.2
								+ entity.m_20202_().m_20154_().f_82479_ * 1.3),
						(entity.m_20202_().m_20186_() + 1.3
								+ entity.m_20202_().m_20154_().f_82480_ * 3
								+ ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CosmosModVariables.PlayerVariables())).roll
										+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
												.orElse(new CosmosModVariables.PlayerVariables())).pitch)
										/ 2 / 20 * (-1)),
						(entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.2
								+ entity.m_20202_().m_20154_().f_82481_ * 1.3),
						entity.m_20202_().m_20184_().m_7096_(), (0.3), entity.m_20202_().m_20184_().m_7094_());
				// Mirrors the first call along the m_20154_() pair by using -1.3, and keeps the
				// +1.2 side offset.
				world.m_7106_((SimpleParticleType) CosmosModParticleTypes.AIR_THRUST.get(),
						(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.2
								+ entity.m_20202_().m_20154_().f_82479_ * (-1.3)),
						(entity.m_20202_().m_20186_() + 1.3
								+ entity.m_20202_().m_20154_().f_82480_ * 3
								+ ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CosmosModVariables.PlayerVariables())).roll
										- (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
												.orElse(new CosmosModVariables.PlayerVariables())).pitch)
										/ 2 / 20),
						(entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.2
								+ entity.m_20202_().m_20154_().f_82481_ * (-1.3)),
						entity.m_20202_().m_20184_().m_7096_(), (0.3), entity.m_20202_().m_20184_().m_7094_());
				// This is the corner opposite the first call, with both the 1.2 and 1.3 offsets
				// negated.
				world.m_7106_((SimpleParticleType) CosmosModParticleTypes.AIR_THRUST.get(),
						(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.2
								+ entity.m_20202_().m_20154_().f_82479_ * (-1.3)),
						(entity.m_20202_().m_20186_() + 1.3
								+ entity.m_20202_().m_20154_().f_82480_ * 3
								+ ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CosmosModVariables.PlayerVariables())).roll
										+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
												.orElse(new CosmosModVariables.PlayerVariables())).pitch)
										/ 2 / 20 * (-1)),
						(entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.2
								+ entity.m_20202_().m_20154_().f_82481_ * (-1.3)),
						entity.m_20202_().m_20184_().m_7096_(), (0.3), entity.m_20202_().m_20184_().m_7094_());
			}
			// Checked after the drop block and not exclusive with it, so with both flags set both
			// adjustments are applied in turn and eight particles are spawned.
			if ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CosmosModVariables.PlayerVariables())).thrust_catch) {
				// Adds 0.003 to the second component, the reverse of the drop step, so 0.1 becomes
				// 0.103.
				entity.m_20202_().m_20256_(new Vec3((entity.m_20202_().m_20184_().m_7096_()),
						(entity.m_20202_().m_20184_().m_7098_() + 0.003),
						(entity.m_20202_().m_20184_().m_7094_())));
				// Same four placements and lift terms as the drop particles; only the middle
				// trailing argument differs, -0.3 instead of 0.3.
				world.m_7106_((SimpleParticleType) CosmosModParticleTypes.AIR_THRUST.get(),
						(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.2
								+ entity.m_20202_().m_20154_().f_82479_ * 1.3),
						(entity.m_20202_().m_20186_() + 1.3
								+ entity.m_20202_().m_20154_().f_82480_ * 3
								+ ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CosmosModVariables.PlayerVariables())).roll
										- (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
												.orElse(new CosmosModVariables.PlayerVariables())).pitch)
										/ 2 / 20),
						(entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.2
								+ entity.m_20202_().m_20154_().f_82481_ * 1.3),
						entity.m_20202_().m_20184_().m_7096_(), (-0.3), entity.m_20202_().m_20184_().m_7094_());
				// Second corner: +1.2 along the perpendicular sign flipped, +1.3 along the pair,
				// with the -(roll + pitch) / 40 lift.
				world.m_7106_((SimpleParticleType) CosmosModParticleTypes.AIR_THRUST.get(),
						(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.2
								+ entity.m_20202_().m_20154_().f_82479_ * 1.3),
						(entity.m_20202_().m_20186_() + 1.3
								+ entity.m_20202_().m_20154_().f_82480_ * 3
								+ ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CosmosModVariables.PlayerVariables())).roll
										+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
												.orElse(new CosmosModVariables.PlayerVariables())).pitch)
										/ 2 / 20 * (-1)),
						(entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.2
								+ entity.m_20202_().m_20154_().f_82481_ * 1.3),
						entity.m_20202_().m_20184_().m_7096_(), (-0.3), entity.m_20202_().m_20184_().m_7094_());
				// Third corner: -1.3 along the pair, keeping the (roll - pitch) / 40 lift.
				world.m_7106_((SimpleParticleType) CosmosModParticleTypes.AIR_THRUST.get(),
						(entity.m_20202_().m_20185_() - entity.m_20202_().m_20154_().f_82481_ * 1.2
								+ entity.m_20202_().m_20154_().f_82479_ * (-1.3)),
						(entity.m_20202_().m_20186_() + 1.3
								+ entity.m_20202_().m_20154_().f_82480_ * 3
								+ ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CosmosModVariables.PlayerVariables())).roll
										- (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
												.orElse(new CosmosModVariables.PlayerVariables())).pitch)
										/ 2 / 20),
						(entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82479_ * 1.2
								+ entity.m_20202_().m_20154_().f_82481_ * (-1.3)),
						entity.m_20202_().m_20184_().m_7096_(), (-0.3), entity.m_20202_().m_20184_().m_7094_());
				// Fourth corner, with both offsets negated and the -(roll + pitch) / 40 lift.
				world.m_7106_((SimpleParticleType) CosmosModParticleTypes.AIR_THRUST.get(),
						(entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82481_ * 1.2
								+ entity.m_20202_().m_20154_().f_82479_ * (-1.3)),
						(entity.m_20202_().m_20186_() + 1.3
								+ entity.m_20202_().m_20154_().f_82480_ * 3
								+ ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CosmosModVariables.PlayerVariables())).roll
										+ (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
												.orElse(new CosmosModVariables.PlayerVariables())).pitch)
										/ 2 / 20 * (-1)),
						(entity.m_20202_().m_20189_() - entity.m_20202_().m_20154_().f_82479_ * 1.2
								+ entity.m_20202_().m_20154_().f_82481_ * (-1.3)),
						entity.m_20202_().m_20184_().m_7096_(), (-0.3), entity.m_20202_().m_20184_().m_7094_());
			}
		}
	}
}
