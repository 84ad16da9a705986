// Stand-in for Minecraft 1.20.1: a byte NBT value (booleans are stored as bytes).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	public static ByteTag m_128266_(byte data) {
		return new ByteTag(data);
	}

	public byte m_7060_() {
		return 1;
	}

	public void m_6434_(DataOutput output) throws IOException {
		output.writeByte(data);
	}

	public double m_7061_() {
		return data;
	}
}
