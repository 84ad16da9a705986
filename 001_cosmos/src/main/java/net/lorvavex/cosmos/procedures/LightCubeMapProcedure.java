/*
 * Maps a Direction to the four corners of an axis-aligned rectangle on the y = 0 plane, each 0.125
 * wide in x and 0.25 deep in z, with every coordinate between 0 and 0.5. Each of the six Direction
 * constants has its own branch, and every call builds a new list.
 */
package net.lorvavex.cosmos.procedures;

import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

public class LightCubeMapProcedure {
	public static ArrayList<Vec3> execute(Direction direction) {
		// A null direction gets an empty list instead of an exception.
		if (direction == null)
			return new ArrayList<>();
		double Order_num = 0;
		Direction Directions = Direction.NORTH;
		ArrayList<Vec3> final_list = new ArrayList<>();
		Directions = direction;
		// Corners are listed in turn around the edge, e.g. UP: x 0.125 from z 0 to 0.25, then x
		// 0.25 back to z 0.
		if (Directions == Direction.UP) {
			ArrayList<Vec3> list = new ArrayList<>();
			list.add(new Vec3(0.125, 0, 0));
			list.add(new Vec3(0.125, 0, 0.25));
			list.add(new Vec3(0.25, 0, 0.25));
			list.add(new Vec3(0.25, 0, 0));
			final_list = list;
		} else if (Directions == Direction.DOWN) {
			ArrayList<Vec3> list = new ArrayList<>();
			// DOWN starts at x 0.375 and moves to 0.25, the reverse x order of the other branches.
			list.add(new Vec3(0.375, 0, 0));
			list.add(new Vec3(0.375, 0, 0.25));
			list.add(new Vec3(0.25, 0, 0.25));
			list.add(new Vec3(0.25, 0, 0));
			final_list = list;
		} else if (Directions == Direction.NORTH) {
			ArrayList<Vec3> list = new ArrayList<>();
			list.add(new Vec3(0.25, 0, 0.25));
			list.add(new Vec3(0.25, 0, 0.5));
			list.add(new Vec3(0.375, 0, 0.5));
			list.add(new Vec3(0.375, 0, 0.25));
			final_list = list;
		} else if (Directions == Direction.SOUTH) {
			ArrayList<Vec3> list = new ArrayList<>();
			list.add(new Vec3(0, 0, 0.25));
			list.add(new Vec3(0, 0, 0.5));
			list.add(new Vec3(0.125, 0, 0.5));
			list.add(new Vec3(0.125, 0, 0.25));
			final_list = list;
		} else if (Directions == Direction.WEST) {
			ArrayList<Vec3> list = new ArrayList<>();
			list.add(new Vec3(0.375, 0, 0.25));
			list.add(new Vec3(0.375, 0, 0.5));
			list.add(new Vec3(0.5, 0, 0.5));
			list.add(new Vec3(0.5, 0, 0.25));
			final_list = list;
		} else if (Directions == Direction.EAST) {
			ArrayList<Vec3> list = new ArrayList<>();
			list.add(new Vec3(0.125, 0, 0.25));
			list.add(new Vec3(0.125, 0, 0.5));
			list.add(new Vec3(0.25, 0, 0.5));
			list.add(new Vec3(0.25, 0, 0.25));
			final_list = list;
		}
		return final_list;
	}
}
