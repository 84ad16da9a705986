package net.lorvavex.cosmos;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the Forge event bus by the LivingEntityTickMixin each time it runs.
 */
public class LivingEntityTickEvent extends Event {
	public final LivingEntity livingEntity;

	public LivingEntityTickEvent(LivingEntity livingEntity) {
		this.livingEntity = livingEntity;
	}
}
