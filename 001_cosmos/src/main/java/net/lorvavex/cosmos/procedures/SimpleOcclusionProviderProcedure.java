/*
 * Computes an opaque ARGB colour for one vertex from a list of light compounds, using
 * LineRawCollisionDetectorProcedure as the per-corner test. For each light it places the eight
 * corners of a unit cube in the world. It uses the light's three rotation components, its scale
 * and its position to do this. It then passes the vertex, the cube arguments and each corner to
 * the detector. The first corner for which the detector returns false makes the result grey 180
 * and ends both loops. Otherwise the result stays black.
 */
package net.lorvavex.cosmos.procedures;

import java.util.ArrayList;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.phys.Vec3;

public class SimpleOcclusionProviderProcedure {
	public static double execute(ListTag Lights, double Pitch, double Roll, double Size, double Yaw, Vec3 CubePos, Vec3 Vertex) {
		Vec3 Light_Rot = Vec3.f_82478_;
		Vec3 Light_Pos = Vec3.f_82478_;
		Vec3 end_positioning_vector = Vec3.f_82478_;
		boolean logic = false;
		double Default_color = 0;
		double red = 0;
		double green = 0;
		double blue = 0;
		double alpha = 0;
		double scale = 0;
		// A missing argument returns 0, which is fully transparent, unlike every other return
		// path, which sets the 0xFF alpha.
		if (Lights == null || CubePos == null || Vertex == null)
			return 0;
		// These are the corners of a cube centred on the origin with side 1, so each coordinate is
		// ±0.5 before scaling.
		ArrayList<Vec3> vertex_positions = new ArrayList<>();
		vertex_positions.add((new Vec3(-0.5, -0.5, -0.5)));
		vertex_positions.add((new Vec3(0.5, -0.5, -0.5)));
		vertex_positions.add((new Vec3(-0.5, 0.5, -0.5)));
		vertex_positions.add((new Vec3(0.5, 0.5, -0.5)));
		vertex_positions.add((new Vec3(-0.5, -0.5, 0.5)));
		vertex_positions.add((new Vec3(0.5, -0.5, 0.5)));
		vertex_positions.add((new Vec3(-0.5, 0.5, 0.5)));
		vertex_positions.add((new Vec3(0.5, 0.5, 0.5)));
		for (Tag dataElement : Lights) {
			// A non-compound list entry becomes an empty compound. Every field then reads as 0, so
			// that light sits at the origin with no rotation.
			CompoundTag light_data = dataElement instanceof CompoundTag _tag ? _tag.m_6426_() : new CompoundTag();
			Light_Rot = new Vec3(light_data.m_128423_("pitch") instanceof DoubleTag _dt ? _dt.m_7061_() : 0, light_data.m_128423_("yaw") instanceof DoubleTag _dt ? _dt.m_7061_() : 0,
					light_data.m_128423_("roll") instanceof DoubleTag _dt ? _dt.m_7061_() : 0);
			Light_Pos = new Vec3(light_data.m_128423_("x") instanceof DoubleTag _dt ? _dt.m_7061_() : 0, light_data.m_128423_("y") instanceof DoubleTag _dt ? _dt.m_7061_() : 0,
					light_data.m_128423_("z") instanceof DoubleTag _dt ? _dt.m_7061_() : 0);
			// A missing scale reads as 0, which collapses all eight corners onto Light_Pos. The
			// light is then tested as a single point.
			scale = light_data.m_128423_("scale") instanceof DoubleTag _dt ? _dt.m_7061_() : 0;
			for (Vec3 vertexPosition : vertex_positions) {
				end_positioning_vector = Light_Pos.m_82549_(vertexPosition.m_82535_(-0.017453292F * (float) (-Light_Rot.m_7094_())).m_82496_(-0.017453292F * (float) (Light_Rot.m_7096_()))
						.m_82524_(0.017453292F * (float) (-Light_Rot.m_7098_())).m_82559_(new Vec3(scale, scale, scale)));
				logic = LineRawCollisionDetectorProcedure.execute(Pitch, Roll, Size, Yaw, CubePos, Vertex, end_positioning_vector);
				// A false result for any corner is enough to light the vertex, so the remaining
				// corners and lights are skipped.
				if (!logic) {
					red = 180;
					green = 180;
					blue = 180;
					break;
				}
				// Each corner that fails the test leaves the colour black. A light only counts
				// once one of its corners passes.
				red = 0;
				green = 0;
				blue = 0;
			}
			// This carries the inner break out, so later lights cannot reset the colour back to
			// black.
			if (!logic) {
				break;
			}
		}
		// For example, 180 becomes 0xB4 in each channel, giving 0xFFB4B4B4. An empty Lights list
		// gives 0xFF000000.
		return 0xFF000000 | ((int) red) << 16 | ((int) green) << 8 | ((int) blue);
	}
}
