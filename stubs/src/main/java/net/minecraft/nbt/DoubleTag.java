// Stand-in for Minecraft 1.20.1: a double NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Inherits the truncating m_7047_ from NumericTag, so -1.5 gives -1 here, where Minecraft floors
 * it to -2.
 */
public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	public byte m_7060_() {
		return 6;
	}

	public void m_6434_(DataOutput output) throws IOException {
		output.writeDouble(data);
	}

	public double m_7061_() {
		return data;
	}
}
