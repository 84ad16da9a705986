/*
 * Gives a living entity the SULPHURIC_SENSATION effect for 120 ticks at amplifier 2. It only does
 * this when the level's m_5776_() returns false.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.init.CosmosModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SulphuricShardsProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are ignored.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CosmosModMobEffects.SULPHURIC_SENSATION.get(), 120, 2));
	}
}
