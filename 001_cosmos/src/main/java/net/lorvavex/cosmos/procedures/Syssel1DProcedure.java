/*
 * Returns true when the world variables' projection_list holds at least one entry.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Syssel1DProcedure {
	public static boolean execute(LevelAccessor world) {
		if (CosmosModVariables.WorldVariables.get(world).projection_list.size() > 0) {
			return true;
		} else {
			return false;
		}
	}
}
