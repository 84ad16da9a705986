package net.lorvavex.cosmos;

import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the Forge event bus by the ArrowTickMixin each time it runs.
 */
public class ArrowTickEvent extends Event {
	public final AbstractArrow abstractArrow;

	public ArrowTickEvent(AbstractArrow abstractArrow) {
		this.abstractArrow = abstractArrow;
	}
}
