/*
 * Computes a packed ARGB colour for one mesh vertex lit by a list of cube-shaped lights. Each
 * light is expanded into its eight rotated and scaled cube corners. In "cull" object mode, corners
 * that OcclusionDetectorProcedure reports blocked are dropped. Each remaining corner gives a
 * facing factor from the angle between the vertex's rotated direction and the line to that corner.
 * The largest factor then scales either the RGB channels ("color" mode) or the alpha channel (any
 * other mode).
 */
package net.lorvavex.cosmos.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class BrightnessProviderProcedure {
    public static double execute(ListTag Lights, ListTag Objects, double Color, String Mode, String OBJMode, Vec3 Normal, Vec3 Position, Vec3 Rotation, Vec3 Scale, Vec3 Vertex) {
        // A null reference argument makes the result 0, which reads as fully transparent black in
        // ARGB.
        if(Lights == null || Objects == null || Mode == null || OBJMode == null || Normal == null || Position == null || Rotation == null || Scale == null || Vertex == null){
            return 0;
        }
        List<Object> Light_Sources_List = new ArrayList<Object>();
        Vec3 Normal_vector = Vec3.ZERO;
        Vec3 Vertex_position = Vec3.ZERO;
        Vec3 Vertex_normal = Vec3.ZERO;
        Vec3 Modified_vector = Vec3.ZERO;
        Vec3 Position_point = Vec3.ZERO;
        Vec3 Normal_scale = Vec3.ZERO;
        Vec3 Rotations = Vec3.ZERO;
        Vec3 Light_Rot = Vec3.ZERO;
         Vec3 Light_Pos = Vec3.ZERO;
        Vec3 end_positioning_vector = Vec3.ZERO;
        boolean logic = false;
        double Default_color = 0;
        double red = 0;
        double green = 0;
        double blue = 0;
        double alpha = 0;
        double scale = 0;
        double counter = 0;
        double multiple = 0;
        String Moding = "";
        String object_mode = "";
         Moding = Mode;
         object_mode = OBJMode;
        ArrayList<Vec3> vertex_positions = new ArrayList<Vec3>();
        ArrayList<Vec3> main_position = new ArrayList<>();
        // These are the eight corners of a unit cube centred on the origin, and each light is
        // expanded from them.
        vertex_positions.add(new Vec3(-0.5f, -0.5f, -0.5f));
        vertex_positions.add(new Vec3(0.5f, -0.5f, -0.5f));
        vertex_positions.add(new Vec3(-0.5f,  0.5f, -0.5f));
        vertex_positions.add(new Vec3(0.5f,  0.5f, -0.5f));
        vertex_positions.add(new Vec3(-0.5f, -0.5f,  0.5f));
        vertex_positions.add(new Vec3(0.5f, -0.5f,  0.5f));
        vertex_positions.add(new Vec3(-0.5f,  0.5f,  0.5f));
        vertex_positions.add(new Vec3(0.5f,  0.5f,  0.5f));
        ArrayList<Vec3> Light_Sources = new ArrayList<Vec3>();
        Default_color = Color;
        Moding = Mode;
        Rotations = Rotation;
        Normal_scale = Scale;
        Vertex_position = Vertex;
        Normal_vector = Normal;
        Vertex_normal = Vertex_position.normalize();
        // The vertex direction is rotated about z, then x, then y, with degrees turned into
        // radians by 0.017453292 (pi/180) and the z and y angles negated. Light corners use the
        // same order, so both end up in one frame.
        Modified_vector = Vertex_normal.zRot(-0.017453292F * (float) -Rotations.z()).xRot(-0.017453292F * (float) Rotations.x()).yRot(0.017453292F * (float) -Rotations.y());
        Position_point = Position;
        ListTag opaque_object_list = Objects;
        {
            ListTag _tagCurrent = Lights;
            for (Tag _itemCurrent : _tagCurrent) {
                CompoundTag light_data = new CompoundTag();
                // A non-compound entry becomes an empty tag, and any missing or non-double key
                // reads as 0, so such a light sits at the origin with scale 0.
                if(_itemCurrent instanceof CompoundTag compoundTag){light_data = compoundTag.copy();}
                Light_Rot = new Vec3(
                        light_data.get("pitch") instanceof DoubleTag doubleTag ? doubleTag.getAsDouble() : 0,
                        light_data.get("yaw") instanceof DoubleTag doubleTag ? doubleTag.getAsDouble() : 0,
                        light_data.get("roll") instanceof DoubleTag doubleTag ? doubleTag.getAsDouble() : 0
                );
                    Light_Pos = new Vec3(
                        light_data.get("x") instanceof DoubleTag doubleTag ? doubleTag.getAsDouble() : 0,
                        light_data.get("y") instanceof DoubleTag doubleTag ? doubleTag.getAsDouble() : 0,
                        light_data.get("z") instanceof DoubleTag doubleTag ? doubleTag.getAsDouble() : 0
                    );
                    scale = light_data.get("scale") instanceof DoubleTag doubleTag ? doubleTag.getAsDouble() : 0;
                for (Vec3 vertexPosition : vertex_positions) {
                    // Each corner is the light position plus the rotated corner times scale. With
                    // scale 0, all eight corners collapse onto the light position and are counted
                    // eight times.
                    end_positioning_vector = Light_Pos.add(vertexPosition.zRot(-0.017453292F * (float) -Light_Rot.z()).xRot(-0.017453292F * (float) Light_Rot.x()).yRot(0.017453292F * (float) -Light_Rot.y()).multiply(new Vec3(scale, scale, scale)));
                    // Outside "cull" mode, logic is never reassigned, so it stays false and every
                    // corner is kept.
                    if (object_mode.equals("cull")) {
                        logic = OcclusionDetectorProcedure.execute(opaque_object_list, Modified_vector, end_positioning_vector, Position_point);
                    }
                    if(logic == false){
                        Light_Sources.add(end_positioning_vector);
                    }
                }
                main_position.add(Light_Pos);
            }
        }
        // Doubling lets a corner 60° from the vertex direction (dot 0.5) already reach the full
        // factor of 1 in these modes.
        if(Moding.equals("color")) {
            multiple = 2;
        } else if(Moding.equals("i_alpha")) {
            multiple = 2;
        } else {
            multiple = 1;
        }
        {
            List<Vec3> _pairList = Light_Sources;
            for(Vec3 _listElement : _pairList) {
                // In i_alpha mode the line is reversed and runs from corner to vertex, so corners
                // on the opposite side score instead. The clamp turns every negative dot into 0.
                Light_Sources_List.add(Mth.clamp(((Moding.equals("i_alpha") ? Position_point.subtract(_listElement) : _listElement.subtract(Position_point)).normalize().dot(Modified_vector)) * multiple, 0, 1));
            }
        }
        // Natural ascending order of the boxed doubles puts the largest factor last. If sorting
        // throws, the unsorted list is kept and only the stack trace is printed.
        try {
            Light_Sources_List = Light_Sources_List.stream()
                    .sorted()
                    .toList();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no kept corners, all four channels stay 0 and the method returns 0.
        if(!Light_Sources_List.isEmpty()){
            if(Moding.equals("color")){
                // With a non-empty list, clamp(size - 1, 0, size) always picks size - 1, which is
                // the last and largest factor. Example: Color 0x40808080 with factor 0.5 gives red
                // 128 × 0.5 = 64, and the result is 0x40404040 with alpha unchanged.
                red = ((int)Default_color >> 16 & 255) * (Light_Sources_List.get(Mth.clamp(Light_Sources_List.size() - 1, 0, Light_Sources_List.size() - 0)) instanceof Number number ? number.doubleValue() : 0);
                green = ((int)Default_color >> 8 & 255) * (Light_Sources_List.get(Mth.clamp(Light_Sources_List.size() - 1, 0, Light_Sources_List.size() - 0)) instanceof Number number ? number.doubleValue() : 0);
                blue = ((int)Default_color & 255) * (Light_Sources_List.get(Mth.clamp(Light_Sources_List.size() - 1, 0, Light_Sources_List.size() - 0)) instanceof Number number ? number.doubleValue() : 0);
                alpha = (int) Default_color >>> 24;
            } else {
                red = (int)Default_color >> 16 & 255;
                green = (int)Default_color >> 8 & 255;
                blue = (int)Default_color & 255;
                alpha = (int) Default_color >>> 24;
                // A largest factor below 0.25 makes the vertex fully transparent; otherwise alpha
                // is scaled by half the factor. Example: alpha 200 with factor 0.5 becomes 200 ×
                // 0.25 = 50, while RGB is kept.
                alpha = alpha * ((Light_Sources_List.get(Mth.clamp(Light_Sources_List.size() - 1, 0, Light_Sources_List.size() - 0)) instanceof Number number ? number.doubleValue() : 0) < 0.25 ? 0 : (Light_Sources_List.get(Mth.clamp(Light_Sources_List.size() - 1, 0, Light_Sources_List.size() - 0)) instanceof Number number ? number.doubleValue() : 0) / 2.0);
            }
        }
        // Channels are truncated to int before packing, so a scaled value of 63.75 becomes 63.
        return ((int)alpha << 24 |(int)red << 16 |(int)green << 8 |(int)blue);
    }
}
