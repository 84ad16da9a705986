// Stand-in for Minecraft 1.20.1: the game's maths helpers, with its sine table.
package net.minecraft.util;

public class Mth {
	private static final float[] SIN = new float[65536];

	static {
		for (int i = 0; i < SIN.length; i++)
			SIN[i] = (float) Math.sin(i * Math.PI * 2.0 / 65536.0);
	}

	public static float m_14031_(float value) {
		return SIN[(int) (value * 10430.378F) & 65535];
	}

	public static float m_14089_(float value) {
		return SIN[(int) (value * 10430.378F + 16384.0F) & 65535];
	}

	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	public static double m_14139_(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	/**
	 * Gives min when max is below min, where Minecraft passes a non-positive bound to nextInt,
	 * which throws.
	 */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
