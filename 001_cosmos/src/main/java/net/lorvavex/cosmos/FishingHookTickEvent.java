package net.lorvavex.cosmos;

import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the Forge event bus by the FishingHookTickMixin each time it runs.
 */
public class FishingHookTickEvent extends Event {
	public final FishingHook fishingHook;

	public FishingHookTickEvent(FishingHook fishingHook) {
		this.fishingHook = fishingHook;
	}
}
