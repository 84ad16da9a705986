/*
 * Returns without changing any state, for any entity argument, including null.
 */
package net.lorvavex.cosmos.procedures;

import net.minecraft.world.entity.Entity;

public class RocketSeatOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
