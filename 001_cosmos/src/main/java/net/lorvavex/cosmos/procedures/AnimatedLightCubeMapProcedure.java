/*
 * Maps a face direction to the four corners of a quarter-unit square in the x–z plane, with y
 * always 0. Each face picks a different cell. Every face lists its corners in the same winding:
 * low x and low z, then +z, then +x and +z, then +x.
 */
package net.lorvavex.cosmos.procedures;

import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

public class AnimatedLightCubeMapProcedure {
    public static ArrayList<Vec3> execute(Direction direction) {
        // A null direction yields an empty list rather than null, so callers can iterate without a
        // check.
        if(direction == null){
            return new ArrayList<>();
        }
        Direction Directions = Direction.NORTH;
        // iter and frame_length both stay 0, so every iter * frame_length term adds nothing and
        // each z value is its literal base.
        double iter = 0;
        double frame_length = 0;
        ArrayList<Vec3> final_list = new ArrayList<Vec3>();
Directions = direction;
        // Example: UP gives (0.25,0,0), (0.25,0,0.25), (0.5,0,0.25) and (0.5,0,0), the cell
        // spanning x 0.25–0.5 and z 0–0.25.
        if(Directions == Direction.UP) {
            ArrayList<Vec3> top = new ArrayList<Vec3>();
            top.add(new Vec3(0.25d, 0.0d, 0.0d + (iter * frame_length)));
            top.add(new Vec3(0.25d, 0.0d, 0.25d + (iter * frame_length)));
            top.add(new Vec3(0.5d, 0.0d, 0.25d + (iter * frame_length)));
            top.add(new Vec3(0.5d, 0.0d, 0.0d + (iter * frame_length)));
            final_list = top;
        } else if(Directions == Direction.DOWN) {
            ArrayList<Vec3> bottom = new ArrayList<Vec3>();
            bottom.add(new Vec3(0.5d, 0.0d, 0.0d + (iter * frame_length)));
            bottom.add(new Vec3(0.5d, 0.0d, 0.25d + (iter * frame_length)));
            bottom.add(new Vec3(0.75d, 0.0d, 0.25d + (iter * frame_length)));
            bottom.add(new Vec3(0.75d, 0.0d, 0.0d + (iter * frame_length)));
            final_list = bottom;
        } else if(Directions == Direction.NORTH) {
            ArrayList<Vec3> front = new ArrayList<Vec3>();
            front.add(new Vec3(0.5d, 0.0d, 0.25d + (iter * frame_length)));
            front.add(new Vec3(0.5d, 0.0d, 0.5d + (iter * frame_length)));
            front.add(new Vec3(0.75d, 0.0d, 0.5d + (iter * frame_length)));
            front.add(new Vec3(0.75d, 0.0d, 0.25d + (iter * frame_length)));
            final_list = front;
        } else if(Directions == Direction.SOUTH) {
            ArrayList<Vec3> back = new ArrayList<Vec3>();
            back.add(new Vec3(0.0d, 0.0d, 0.25d + (iter * frame_length)));
            back.add(new Vec3(0.0d, 0.0d, 0.5d + (iter * frame_length)));
            back.add(new Vec3(0.25d, 0.0d, 0.5d + (iter * frame_length)));
            back.add(new Vec3(0.25d, 0.0d, 0.25d + (iter * frame_length)));
            final_list = back;
        } else if(Directions == Direction.WEST) {
            ArrayList<Vec3> left = new ArrayList<Vec3>();
            left.add(new Vec3(0.75d, 0.0d, 0.25d + (iter * frame_length)));
            left.add(new Vec3(0.75d, 0.0d, 0.5d + (iter * frame_length)));
            left.add(new Vec3(1.0d, 0.0d, 0.5d + (iter * frame_length)));
            left.add(new Vec3(1.0d, 0.0d, 0.25d + (iter * frame_length)));
            final_list = left;
        } else if(Directions == Direction.EAST) {
            ArrayList<Vec3> right = new ArrayList<Vec3>();
            right.add(new Vec3(0.25d, 0.0d, 0.25d + (iter * frame_length)));
            right.add(new Vec3(0.25d, 0.0d, 0.5d + (iter * frame_length)));
            right.add(new Vec3(0.5d, 0.0d, 0.5d + (iter * frame_length)));
            right.add(new Vec3(0.5d, 0.0d, 0.25d + (iter * frame_length)));
            final_list = right;
        }
        // Every Direction value has a branch, so any non-null input returns exactly four corners.
        return final_list;
    }
}
