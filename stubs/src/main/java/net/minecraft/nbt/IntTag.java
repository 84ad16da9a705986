// Stand-in for Minecraft 1.20.1: an int NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	public byte m_7060_() {
		return 3;
	}

	public void m_6434_(DataOutput output) throws IOException {
		output.writeInt(data);
	}

	public double m_7061_() {
		return data;
	}

	public int m_7047_() {
		return data;
	}
}
