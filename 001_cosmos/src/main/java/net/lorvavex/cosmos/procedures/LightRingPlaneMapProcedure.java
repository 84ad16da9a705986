/*
 * execute takes no arguments, returns nothing and changes no game state.
 */
package net.lorvavex.cosmos.procedures;

import net.minecraft.core.Direction;

public class LightRingPlaneMapProcedure {
	public static void execute() {
		double Order_num = 0;
		Direction Directions = Direction.NORTH;
	}
}
