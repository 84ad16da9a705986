package net.lorvavex.cosmos;

import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the Forge event bus by the BoatTickMixin each time it runs.
 */
public class BoatTickEvent extends Event {
	public final Boat boat;

	public BoatTickEvent(Boat boat) {
		this.boat = boat;
	}
}
